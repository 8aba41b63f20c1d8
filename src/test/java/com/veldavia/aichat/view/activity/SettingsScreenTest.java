package com.veldavia.aichat.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.SettingsBinding;
import xb.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void settingsShowTheStoredVoiceChoiceAndTheVersion() {
        // The switch reads isSpeaker when the screen is created, so a new activity is built after
        // each change.
        AppPreferences.put("isSpeaker", false);
        SettingsBinding settings = Robolectric.buildActivity(SettingActivity.class).setup().get().getBinding();
        assertFalse(settings.swVoice.isChecked());
        // The version row's text comes from the binding's app_version format.
        TextView version = (TextView) ((ViewGroup) settings.btnVersion).getChildAt(1);
        assertEquals("Version 1.7", version.getText().toString());

        AppPreferences.put("isSpeaker", true);
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get().getBinding();
        assertTrue(settings.swVoice.isChecked());
    }

}
