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
import dialogs.CancelableDialog;
import dialogs.ChatModeDialog;
import dialogs.RatingDialog;
import xb.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsControlsTest {

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void theVoiceSwitchIsStoredAndShownAgain() {
        SettingActivity settings = open();
        assertTrue(settings.getBinding().swVoice.isChecked());
        settings.getBinding().btnVoice.performClick();
        assertFalse(settings.getBinding().swVoice.isChecked());
        assertEquals(Boolean.FALSE, AppPreferences.get("isSpeaker", Boolean.TRUE));

        SettingsBinding again = open().getBinding();
        assertFalse(again.swVoice.isChecked());
        again.btnVoice.performClick();
        assertEquals(Boolean.TRUE, AppPreferences.get("isSpeaker", Boolean.FALSE));
    }

    @Test
    public void languageAndChatModeOpenAndBackLeaves() {
        SettingActivity settings = open();
        settings.getBinding().btnLanguage.performClick();
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.getBinding().btnSelectMode.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChatModeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        settings.getBinding().btnBack.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void thePolicyAndTheStorePageOpenTheirLinks() {
        SettingActivity settings = open();
        settings.getBinding().btnPolicy.performClick();
        Intent policy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacy-policy?pli=1", policy.getDataString());

        settings.getBinding().btnVersion.performClick();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(),
                store.getDataString());
    }

    @Test
    public void helpOpensFeedbackRestoreReportsAndTheRatingCloses() {
        SettingActivity settings = open();
        settings.getBinding().btnHelp.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CancelableDialog);

        settings.getBinding().btnRestore.performClick();
        assertEquals(settings.getString(com.veldavia.aichat.R.string.restore_purchases_success),
                ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, AppPreferences.get("is_purchase", Boolean.FALSE));

        settings.getBinding().btnRate.performClick();
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        rating.getBinding().btnClose.performClick();
        assertFalse(rating.isShowing());
    }
}
