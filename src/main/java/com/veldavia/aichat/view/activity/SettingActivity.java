package com.veldavia.aichat.view.activity;

import androidx.databinding.DataBindingUtil;

import app.databinding.SettingsBinding;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.PremiumOrFeedbackClickListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.DetailClickListener;
import app.ui.listeners.HistoryClickListener;
import app.ui.listeners.MainClickListener;
import app.ui.listeners.MenuClickListener;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.OptionClickListener;
import app.ui.listeners.ReviewClickListener;
import app.ui.listeners.ShareClickListener;
import app.ui.listeners.ViewClickListener;
import base.BindingActivity;
import xb.AppPreferences;

import com.veldavia.aichat.R;

/**
 * Settings: language, the voice switch, chat mode, help, restore, rate, share, policy and terms,
 * the version row and the premium banner.
 */
public final class SettingActivity extends BindingActivity<SettingsBinding> {
    public static final int DEFAULT_ID = 0;

    /**
     * Tells the base class to inflate activity_setting into the settings binding.
     */
    public SettingActivity() {
        super((inflater, parent, attachToParent) ->
                DataBindingUtil.inflate(inflater, R.layout.activity_setting, parent, attachToParent));
    }

    /**
     * Both flags are read here; the casts require each stored value to be a Boolean.
     */
    @Override
    public void setupViews() {
        // The premium banner is hidden once the user has bought premium.
        getBinding().setPremium((Boolean) AppPreferences.get("is_purchase", Boolean.FALSE));
        // The stored voice choice shows again; unset counts as on, as in the chat screen.
        getBinding().swVoice.setChecked((Boolean) AppPreferences.get("isSpeaker", Boolean.TRUE));
    }

    @Override
    public void setupListeners() {
        // The binding is read once and reused for every listener below.
        SettingsBinding binding = getBinding();
        // Several listener classes here also serve the chat and home screens, each time with a
        // different number.
        binding.btnBack.setOnClickListener(new NavigationClickListener(2, this));
        binding.btnLanguage.setOnClickListener(new ViewClickListener(1, this));
        binding.btnVoice.setOnClickListener(new MainClickListener(2, this));
        binding.btnSelectMode.setOnClickListener(new MenuClickListener(this, 2));
        binding.btnHelp.setOnClickListener(new PremiumOrFeedbackClickListener(2, this));
        binding.btnRestore.setOnClickListener(new DetailClickListener(2, this));
        binding.btnPolicy.setOnClickListener(new OptionClickListener(1, this));
        // The version row opens the app's store page.
        binding.btnVersion.setOnClickListener(new ActionClickListener(2, this));
        binding.premiumLayout.getRoot().setOnClickListener(new HistoryClickListener(1, this));
        binding.btnRate.setOnClickListener(new ReviewClickListener(2, this));
        binding.btnShare.setOnClickListener(new ShareClickListener(1, this));
        binding.btnTermsOfUse.setOnClickListener(new ActivityClickListener(1, this));
    }
}
