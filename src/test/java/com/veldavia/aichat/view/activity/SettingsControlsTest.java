package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.SettingsBinding;
import dialogs.FeedbackDialog;
import dialogs.ChatModeDialog;
import dialogs.RatingDialog;
import xb.AppPreferences;

import start.Touch;

@RunWith(RobolectricTestRunner.class)
public class SettingsControlsTest {

    /**
     * A fresh activity reads the stored preferences again.
     */
    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void theVoiceSwitchIsStoredAndShownAgain() {
        SettingActivity settings = open();
        // Voice is on when nothing has been stored.
        assertTrue(settings.getBinding().swVoice.isChecked());
        Touch.tap(settings.getBinding().btnVoice);
        assertFalse(settings.getBinding().swVoice.isChecked());
        // The default passed is TRUE, so reading FALSE proves the write happened.
        assertEquals(Boolean.FALSE, AppPreferences.get("isSpeaker", Boolean.TRUE));

        SettingsBinding again = open().getBinding();
        assertFalse(again.swVoice.isChecked());
        Touch.tap(again.btnVoice);
        // The default passed here is FALSE, so reading TRUE proves the second toggle was stored.
        assertEquals(Boolean.TRUE, AppPreferences.get("isSpeaker", Boolean.FALSE));
    }

    @Test
    public void languageAndChatModeOpenAndBackLeaves() {
        SettingActivity settings = open();
        Touch.tap(settings.getBinding().btnLanguage);
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        Touch.tap(settings.getBinding().btnSelectMode);
        // Chat mode opens as a dialog on this screen, not as a new activity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChatModeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Touch.tap(settings.getBinding().btnBack);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void thePolicyAndTheStorePageOpenTheirLinks() {
        SettingActivity settings = open();
        Touch.tap(settings.getBinding().btnPolicy);
        Intent policy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacy-policy?pli=1", policy.getDataString());

        Touch.tap(settings.getBinding().btnVersion);
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link carries this app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(),
                store.getDataString());
    }

    @Test
    public void helpOpensFeedbackRestoreReportsAndTheRatingCloses() {
        SettingActivity settings = open();
        Touch.tap(settings.getBinding().btnHelp);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);

        Touch.tap(settings.getBinding().btnRestore);
        assertEquals(settings.getString(com.veldavia.aichat.R.string.restore_purchases_success),
                ShadowToast.getTextOfLatestToast());
        // Restore reports success by toast but does not set is_purchase to true.
        assertEquals(Boolean.FALSE, AppPreferences.get("is_purchase", Boolean.FALSE));

        Touch.tap(settings.getBinding().btnRate);
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        // The close button dismisses the rating dialog.
        Touch.tap(rating.getBinding().btnClose);
        assertFalse(rating.isShowing());
    }
}
