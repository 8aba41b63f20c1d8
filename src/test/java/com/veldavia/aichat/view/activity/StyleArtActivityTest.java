package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CreateArtBinding;

import com.veldavia.aichat.R;
import com.veldavia.aichat.model.ArtStyle;
import com.veldavia.aichat.model.Prompt;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Touch;

/** The art maker's suggested prompts and art styles, tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class StyleArtActivityTest {

    /**
     * Polls up to 1200 times with 10 ms sleeps, then asserts, so a timeout fails on the condition.
     * The adapters' lists change only after their diff finishes, which is why the check marks need
     * waiting for.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out, so the position must be
     * on screen.
     */
    private static void tap(RecyclerView list, int position) {
        Touch.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void anEmptyPromptIsRefusedAndASuggestedPromptWithAStyleIsSentToGenerate() throws Exception {
        StyleArtActivity activity = Robolectric.buildActivity(StyleArtActivity.class).setup().visible().get();
        CreateArtBinding binding = activity.getBinding();
        // The lists fill after setup; the looper runs before the rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, binding.promptHistoryList.getAdapter().getItemCount());
        assertEquals(30, binding.artStyleList.getAdapter().getItemCount());

        // An empty prompt is refused: the warning shows and nothing starts.
        Touch.tap(binding.promptContainer);
        assertEquals(android.view.View.VISIBLE, binding.warningText.getVisibility());
        assertEquals(activity.getString(R.string.please_enter_prompt), binding.warningText.getText().toString());
        // Null: the refused prompt started no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The second suggestion: its text goes into the input and its chip is marked.
        tap(binding.promptHistoryList, 1);
        assertEquals(activity.getString(R.string.prompt_2), binding.promptInput.getText().toString());
        until(() -> ((List<Prompt>) activity.promptAdapter.getCurrentList()).get(1).getCheck());
        // Marking one suggestion unmarks the other: only one prompt is checked at a time.
        assertFalse(((List<Prompt>) activity.promptAdapter.getCurrentList()).get(0).getCheck());

        // The second art style is marked and goes to the generate screen with the prompt.
        tap(binding.artStyleList, 1);
        until(() -> ((List<ArtStyle>) activity.artStyleAdapter.getCurrentList()).get(1).getCheck());
        // Exactly one style is checked after the tap.
        assertEquals(1, ((List<ArtStyle>) activity.artStyleAdapter.getCurrentList()).stream().filter(ArtStyle::getCheck).count());
        Touch.tap(binding.promptContainer);
        android.content.Intent generate = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.veldavia.aichat.view.activity.GenerateImageProcessActivity", generate.getComponent().getClassName());
        assertEquals(activity.getString(R.string.prompt_2), generate.getStringExtra("message"));
        // Position 1 of the style list carries art_2, which is sent as the style name.
        assertEquals(activity.getString(R.string.art_2), generate.getStringExtra("style"));

        // The clear icon empties the prompt.
        Touch.tap(binding.styleIcon);
        assertEquals("", binding.promptInput.getText().toString());

        Touch.tap(binding.backButton);
        assertTrue(activity.isFinishing());
    }
}
