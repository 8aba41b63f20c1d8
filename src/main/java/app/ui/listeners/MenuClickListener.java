/*
 * Click handler that chooses by type: 0 handles back on the conversation history screen, and 1
 * opens history from the main screen. Any other type shows a chat mode dialog over settings.
 * Unlike the other listeners here, it takes the owner first and the type second, and stores the
 * owner as a BindingActivity.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavia.aichat.view.activity.ConversationHistoryActivity;
import com.veldavia.aichat.view.activity.MainActivity;
import com.veldavia.aichat.view.activity.SettingActivity;

import base.BindingActivity;

import dialogs.ChatModeDialog;

public final class MenuClickListener implements View.OnClickListener {
    public final BindingActivity owner;
    public final int type;

    public MenuClickListener(BindingActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int type = this.type;
        BindingActivity owner = this.owner;
        switch (type) {
            case 0:
                {
                    ConversationHistoryActivity activity = (ConversationHistoryActivity) owner;
                    activity.handleBackPress();
                    return;
                }
            case 1:
                {
                    MainActivity mainActivity = (MainActivity) owner;
                    // Opening history goes through runAction with an action object instead of
                    // starting the screen directly.
                    mainActivity.runAction(new MainActivity.OpenHistoryAction(mainActivity));
                    return;
                }
            default:
                {
                    SettingActivity settingActivity = (SettingActivity) owner;
                    new ChatModeDialog(settingActivity).show();
                    return;
                }
        }
    }
}
