package com.veldavia.aichat.view.activity;

import androidx.databinding.DataBindingUtil;

import app.databinding.SettingsBinding;
import app.ui.listeners.HistoryClickListener;
import app.ui.listeners.ReviewClickListener;
import app.ui.listeners.ShareClickListener;
import base.BindingActivity;
import xb.AppPreferences;

import com.veldavia.aichat.R;

/**
 * Settings: language, the voice switch, chat mode, help, restore, rate, share, policy and terms,
 * the version row and the premium banner.
 */
public final class SettingActivity extends BindingActivity<SettingsBinding> {
    public static final int DEFAULT_ID = 0;

    public SettingActivity() {
        super((inflater, parent, attachToParent) ->
                DataBindingUtil.inflate(inflater, R.layout.activity_setting, parent, attachToParent));
    }

    @Override
    public void setupViews() {
        // The premium banner is hidden once the user has bought premium.
        getBinding().setPremium((Boolean) AppPreferences.get("is_purchase", Boolean.FALSE));
        // The stored voice choice shows again; unset counts as on, as in the chat screen.
        getBinding().swVoice.setChecked((Boolean) AppPreferences.get("isSpeaker", Boolean.TRUE));
    }

    @Override
    public void setupListeners() {
        getBinding().premiumLayout.getRoot().setOnClickListener(new HistoryClickListener(1, this));
        getBinding().btnRate.setOnClickListener(new ReviewClickListener(2, this));
        getBinding().btnShare.setOnClickListener(new ShareClickListener(1, this));
    }
}
