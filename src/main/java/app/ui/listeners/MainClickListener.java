/*
 * Click handler whose type, fixed at construction, chooses one of four actions: back handling on
 * the conversation history screen, opening settings from the main screen, or toggling the voice
 * switch. Any other type runs an item dialog's secondary action. Owner is cast to the class that
 * type expects, so a mismatch throws ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavia.aichat.view.activity.ConversationHistoryActivity;
import com.veldavia.aichat.view.activity.MainActivity;
import com.veldavia.aichat.view.activity.SettingActivity;

import app.databinding.SettingsBinding;

import base.BaseActivity;
import base.BindingActivity;

import dialogs.ItemActionDialog;

import xb.AppPreferences;

public final class MainClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public MainClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    ConversationHistoryActivity activity = (ConversationHistoryActivity) owner;
                    activity.handleBackPress();
                    return;
                }
            case 1:
                {
                    BaseActivity activity = (MainActivity) owner;
                    activity.openActivity(SettingActivity.class);
                    return;
                }
            case 2:
                {
                    BindingActivity activity = (SettingActivity) owner;
                    SettingsBinding binding = (SettingsBinding) activity.getBinding();
                    // Flips the current state, so a checked switch becomes unchecked and an
                    // unchecked one becomes checked.
                    boolean checked = !((SettingsBinding) activity.getBinding()).swVoice.isChecked();
                    binding.swVoice.setChecked(checked);
                    // Reads the switch back after setting it, so the saved isSpeaker value matches
                    // what the switch shows.
                    AppPreferences.put("isSpeaker", ((SettingsBinding) activity.getBinding()).swVoice.isChecked());
                    return;
                }
            default:
                {
                    ItemActionDialog dialog = (ItemActionDialog) owner;
                    // Passes the dialog's own item to the callback, so whoever built the dialog
                    // decides what the secondary action does.
                    dialog.onSecondaryAction.invoke(dialog.item);
                    return;
                }
        }
    }
}
