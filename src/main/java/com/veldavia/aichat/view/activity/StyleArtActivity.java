package com.veldavia.aichat.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.adapter.ArtStyleAdapter;
import app.chat.adapter.PromptAdapter;
import app.common.AnalyticsTracker;
import app.databinding.CreateArtBinding;
import app.ui.listeners.ClickDelegate;
import app.ui.listeners.CloseOrWatchAdsClickListener;
import app.ui.listeners.StyleArtClickListener;
import app.viewmodel.SelectArtStyleContinuation;
import app.viewmodel.SelectPromptsContinuation;
import app.viewmodel.StyleArtViewModel;
import base.BindingActivity;

import com.veldavia.aichat.R;
import com.veldavia.aichat.model.ArtStyle;
import com.veldavia.aichat.model.Prompt;
import com.veldavia.aichat.utils.UserFeature;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The art maker: a prompt (typed, or one of the suggested prompts) and an optional art style; the
 * create button (StyleArtClickListener) checks the prompt and calls generateArt.
 */
public final class StyleArtActivity extends BindingActivity<CreateArtBinding> {
    public static final int DEFAULT_ID = 0;

    public StyleArtViewModel viewModel;
    public PromptAdapter promptAdapter;
    public ArtStyleAdapter artStyleAdapter;
    /** The chosen art style's text id, 0 while none is chosen. */
    public int selectedStyle;

    public StyleArtActivity() {
        // The attach flag is passed through as given, so the base class decides whether the view
        // joins the parent.
        super((inflater, parent, attach) -> DataBindingUtil.inflate(inflater, R.layout.activity_style_art, parent, attach));
    }

    @Override
    public void setupViews() {
        viewModel = new ViewModelProvider(this).get(StyleArtViewModel.class);
        // A prompt tap passes the prompt's string resource id, which selectPrompt puts straight
        // into the input.
        promptAdapter = new PromptAdapter((Function1) (Function1<Integer, Object>) id -> {
            selectPrompt(id);
            return Unit.INSTANCE;
        });
        getBinding().promptHistoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().promptHistoryList.setAdapter(promptAdapter);
        // A style tap passes the style's string resource id; selectArtStyle keeps it for the
        // "style" extra.
        artStyleAdapter = new ArtStyleAdapter((Function1) (Function1<Integer, Object>) id -> {
            selectArtStyle(id);
            return Unit.INSTANCE;
        });
        // Art styles are laid out three per row.
        getBinding().artStyleList.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().artStyleList.setAdapter(artStyleAdapter);
        AnalyticsTracker.Companion.track(UserFeature.CHOOSE_STYLE_ART);
    }

    @Override
    public void setupListeners() {
        getBinding().promptContainer.setOnClickListener(new StyleArtClickListener(1, this));
        getBinding().backButton.setOnClickListener(new CloseOrWatchAdsClickListener(this, 1));
        getBinding().styleIcon.setOnClickListener(new ClickDelegate(1, this));
        // Typing clears the empty-prompt warning; the clear icon shows while there is text.
        getBinding().promptInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getBinding().setShowWarning(s.length() > 0);
                // The warning is hidden and the normal background is restored only while the
                // warning shows; otherwise typing leaves both alone.
                if (s.length() > 0 && getBinding().warningText.getVisibility() == View.VISIBLE) {
                    getBinding().warningText.setVisibility(View.GONE);
                    getBinding().promptInput.setBackgroundResource(R.drawable.bgr_edt_style);
                }
            }
        });
    }

    /**
     * Both lists are observed with this activity as owner, so updates stop once it is destroyed.
     */
    @Override
    public void setupObservers() {
        ((LiveData<List<Prompt>>) viewModel.promptsLiveData.getValue()).observe(this, promptAdapter::submitList);
        ((LiveData<List<ArtStyle>>) viewModel.artStylesLiveData.getValue()).observe(this, artStyleAdapter::submitList);
    }

    /** A suggested prompt fills the input and is marked. */
    public final void selectPrompt(int textId) {
        getBinding().promptInput.setText(textId);
        // The cursor goes to the end, so typing continues the chosen prompt.
        getBinding().promptInput.setSelection(getBinding().promptInput.length());
        // Marking runs on the IO dispatcher in the view model's scope, so it outlives a
        // configuration change but ends when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SelectPromptsContinuation(viewModel, textId, null));
    }

    /** The tapped art style is marked and goes with the prompt. */
    public final void selectArtStyle(int textId) {
        selectedStyle = textId;
        // This uses the same scope and dispatcher as prompt marking.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SelectArtStyleContinuation(viewModel, textId, null));
    }

    /** Opens the generate screen with the prompt ("message") and the chosen style's text ("style"). */
    public final void generateArt() {
        AnalyticsTracker.Companion.track(UserFeature.CREATE_ART);
        // The target is named by a string, so renaming that activity breaks this only at run time.
        Intent intent = new Intent().setClassName(this, "com.veldavia.aichat.view.activity.GenerateImageProcessActivity");
        // Leading and trailing whitespace is dropped before sending.
        intent.putExtra("message", getBinding().promptInput.getText().toString().trim());
        // 0 means no style is chosen, and then "style" is left out rather than sent empty.
        if (selectedStyle != 0) {
            // The style is sent as its text in the current locale, not as the resource id.
            intent.putExtra("style", getString(selectedStyle));
        }
        startActivity(intent);
    }
}
