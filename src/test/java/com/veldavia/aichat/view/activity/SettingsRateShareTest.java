package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FeedbackBinding;
import app.databinding.RatingDialogBinding;
import dialogs.FeedbackDialog;
import dialogs.RatingDialog;
import xb.AppPreferences;

import start.Touch;

@RunWith(RobolectricTestRunner.class)
public class SettingsRateShareTest {

    /**
     * Each call builds a new SettingActivity through create, start and resume, so no test sees
     * another's screen.
     */
    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Opens the rating dialog from the settings button, sets the stars and confirms. The main
     * looper is then run so that what follows the confirm has already happened when the caller
     * asserts.
     */
    private static RatingDialog rate(SettingActivity settings, float stars) {
        Touch.tap(settings.getBinding().btnRate);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RatingDialogBinding binding = dialog.getBinding();
        binding.ratingBar.setRating(stars);
        Touch.tap(binding.btnRate);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void fourStarsOrMoreStartTheInAppReview() {
        RatingDialog dialog = rate(open(), 5);
        assertEquals(Boolean.TRUE, AppPreferences.get("is_rating", Boolean.FALSE));
        // No Play Store app here: the review request fails, the flow ends and the dialog closes.
        assertEquals(Boolean.TRUE, AppPreferences.get("check_rate_app", Boolean.FALSE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fewerStarsOpenTheFeedbackWhichIsSent() {
        // Three stars is below the four the review needs, so the rating dialog hands over to the
        // feedback dialog instead.
        RatingDialog rating = rate(open(), 3);
        assertFalse(rating.isShowing());
        // is_rating stays false until feedback is actually sent.
        assertEquals(Boolean.FALSE, AppPreferences.get("is_rating", Boolean.FALSE));
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof FeedbackDialog);
        FeedbackBinding feedback = ((FeedbackDialog) latest).getBinding();

        // Empty feedback is not sent.
        Touch.tap(feedback.btnSend);
        assertTrue(latest.isShowing());

        feedback.edtFeedback.setText("More art styles");
        Touch.tap(feedback.btnSend);
        assertFalse(latest.isShowing());
        assertEquals("Thank you for your feedback!",
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // The same key read false above: only a non-empty send stores it.
        assertEquals(Boolean.TRUE, AppPreferences.get("is_rating", Boolean.FALSE));
    }

    @Test
    public void termsOpenThePolicyPage() {
        SettingActivity settings = open();
        Touch.tap(settings.getBinding().btnTermsOfUse);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy.example/policy?pli=1", intent.getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        SettingActivity settings = open();
        Touch.tap(settings.getBinding().btnShare);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // The link is built from the running package name, so it follows whatever application id
        // the build uses.
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(),
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
