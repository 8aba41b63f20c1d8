/*
 * View model holding the fixed choices for the prompt and art-style pickers and the LiveData those
 * pickers observe. The constructor builds 11 prompts and 30 art styles, each with its selection
 * flag false, creates one SingleEventLiveData per list and publishes the unselected lists at once.
 * SelectPromptsContinuation and SelectArtStyleContinuation later read these base lists and post
 * rebuilt lists with one flag set. The two Lazy fields only hand back the same holders, so
 * observers and the coroutines share one object per list.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.veldavia.aichat.R;
import com.veldavia.aichat.model.ArtStyle;
import com.veldavia.aichat.model.Prompt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import app.rating.SingleEventLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyleArtViewModel extends BaseViewModel {
    /**
     * Base prompt list, built once; selection changes never modify it, they post a copy.
     */
    public final List<Prompt> prompts;
    /**
     * Base art-style list; each entry pairs a text resource with a drawable and is read by the
     * selection coroutine.
     */
    public final List<ArtStyle> artStyles;
    /**
     * Current prompt list for observers; starts as the unselected base list.
     */
    public final SingleEventLiveData<List<Prompt>> mutablePrompts;
    /**
     * Current art-style list for observers; starts as the unselected base list.
     */
    public final SingleEventLiveData<List<ArtStyle>> mutableArtStyles;
    /**
     * Returns mutablePrompts itself, not a copy.
     */
    public final Lazy promptsLiveData;
    public final Lazy artStylesLiveData;

    public StyleArtViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        // Entries are identified by their text resource id, the value SelectPromptsContinuation
        // compares with the selected id, so each must be distinct for one selection to mark one
        // entry.
        prompts = CollectionsKt.listOf(
            new Prompt(R.string.prompt_1, false, 2, null),
            new Prompt(R.string.prompt_2, false, 2, null),
            new Prompt(R.string.prompt_3, false, 2, null),
            new Prompt(R.string.prompt_4, false, 2, null),
            new Prompt(R.string.prompt_6, false, 2, null),
            new Prompt(R.string.prompt_7, false, 2, null),
            new Prompt(R.string.prompt_8, false, 2, null),
            new Prompt(R.string.prompt_9, false, 2, null),
            new Prompt(R.string.prompt_10, false, 2, null),
            new Prompt(R.string.prompt_11, false, 2, null),
            new Prompt(R.string.prompt_12, false, 2, null));

        // Each art style is identified by its text resource id; its drawable id is carried over
        // unchanged when the selection coroutine rebuilds the list.
        artStyles = CollectionsKt.listOf(
            new ArtStyle(R.string.art_1, R.drawable.ic_style_art_1, false, 4, null),
            new ArtStyle(R.string.art_2, R.drawable.ic_style_art_2, false, 4, null),
            new ArtStyle(R.string.art_3, R.drawable.ic_style_art_3, false, 4, null),
            new ArtStyle(R.string.art_4, R.drawable.ic_style_art_4, false, 4, null),
            new ArtStyle(R.string.art_5, R.drawable.ic_style_art_5, false, 4, null),
            new ArtStyle(R.string.art_6, R.drawable.ic_style_art_6, false, 4, null),
            new ArtStyle(R.string.art_7, R.drawable.ic_style_art_7, false, 4, null),
            new ArtStyle(R.string.art_8, R.drawable.ic_style_art_8, false, 4, null),
            new ArtStyle(R.string.art_9, R.drawable.ic_style_art_9, false, 4, null),
            new ArtStyle(R.string.art_10, R.drawable.ic_style_art_10, false, 4, null),
            new ArtStyle(R.string.art_11, R.drawable.ic_style_art_11, false, 4, null),
            new ArtStyle(R.string.art_12, R.drawable.ic_style_art_12, false, 4, null),
            new ArtStyle(R.string.art_13, R.drawable.ic_style_art_13, false, 4, null),
            new ArtStyle(R.string.art_14, R.drawable.ic_style_art_14, false, 4, null),
            new ArtStyle(R.string.art_15, R.drawable.ic_style_art_15, false, 4, null),
            new ArtStyle(R.string.art_16, R.drawable.ic_style_art_16, false, 4, null),
            new ArtStyle(R.string.art_17, R.drawable.ic_style_art_17, false, 4, null),
            new ArtStyle(R.string.art_18, R.drawable.ic_style_art_18, false, 4, null),
            new ArtStyle(R.string.art_19, R.drawable.ic_style_art_19, false, 4, null),
            new ArtStyle(R.string.art_20, R.drawable.ic_style_art_20, false, 4, null),
            new ArtStyle(R.string.art_21, R.drawable.ic_style_art_21, false, 4, null),
            new ArtStyle(R.string.art_22, R.drawable.ic_style_art_22, false, 4, null),
            new ArtStyle(R.string.art_23, R.drawable.ic_style_art_23, false, 4, null),
            new ArtStyle(R.string.art_24, R.drawable.ic_style_art_24, false, 4, null),
            new ArtStyle(R.string.art_25, R.drawable.ic_style_art_25, false, 4, null),
            new ArtStyle(R.string.art_26, R.drawable.ic_style_art_26, false, 4, null),
            new ArtStyle(R.string.art_27, R.drawable.ic_style_art_27, false, 4, null),
            new ArtStyle(R.string.art_28, R.drawable.ic_style_art_28, false, 4, null),
            new ArtStyle(R.string.art_29, R.drawable.ic_style_art_29, false, 4, null),
            new ArtStyle(R.string.art_30, R.drawable.ic_style_art_30, false, 4, null));

        // The holders must exist before the setValue calls below use them.
        mutablePrompts = new SingleEventLiveData<>();
        mutableArtStyles = new SingleEventLiveData<>();
        final class PromptsProvider extends Lambda implements Function0 {
            PromptsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return mutablePrompts;
            }
        }
        // Both Lazies return fields already set, so forcing them creates nothing new.
        promptsLiveData = LazyKt.lazy(new PromptsProvider());
        final class ArtStylesProvider extends Lambda implements Function0 {
            ArtStylesProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return mutableArtStyles;
            }
        }
        artStylesLiveData = LazyKt.lazy(new ArtStylesProvider());

        // Publish the initial, unselected lists
        mutableArtStyles.setValue(artStyles);
        // Publishing in the constructor means the pickers have a list to show before any selection
        // has been made.
        mutablePrompts.setValue(prompts);
    }
}
