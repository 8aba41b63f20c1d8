/*
 * Click handler whose type picks a navigation step: 0 starts a new chat through the conversation
 * history screen's runAction, and 1 and 2 close the language and settings screens. Any other value
 * dismisses an item action dialog. Owner is cast on each click, so pairing a type with the wrong
 * owner throws ClassCastException then, not at construction.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.veldavia.aichat.view.activity.ConversationHistoryActivity;
import com.veldavia.aichat.view.activity.LanguageActivity;
import com.veldavia.aichat.view.activity.SettingActivity;

import dialogs.ItemActionDialog;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public NavigationClickListener(int type, Object owner) {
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
                    activity.runAction(new ConversationHistoryActivity.NewChatAction(activity));
                    return;
                }
            case 1:
                {
                    Activity activity = (LanguageActivity) owner;
                    activity.finish();
                    return;
                }
            case 2:
                {
                    Activity activity = (SettingActivity) owner;
                    activity.finish();
                    return;
                }
            default:
                {
                    // Every type outside 0 to 2, negative ones included, lands here, so owner must
                    // be an ItemActionDialog for those types.
                    Dialog dialog = (ItemActionDialog) owner;
                    dialog.dismiss();
                    return;
                }
        }
    }
}
