/*
 * Click handler whose type chooses one of three actions: clearing the conversation search box, or
 * opening the language screen from settings. Any other value runs an item dialog's primary action
 * on its item. Owner is cast per type on each click, so a mismatched owner throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavia.aichat.view.activity.ConversationHistoryActivity;
import com.veldavia.aichat.view.activity.LanguageActivity;
import com.veldavia.aichat.view.activity.SettingActivity;

import app.databinding.ConversationBinding;

import base.BaseActivity;
import base.BindingActivity;

import dialogs.ItemActionDialog;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ViewClickListener(int type, Object owner) {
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
                    BindingActivity activity = (ConversationHistoryActivity) owner;
                    ((ConversationBinding) activity.getBinding()).edtSearch.setText("");
                    return;
                }
            case 1:
                {
                    BaseActivity activity = (SettingActivity) owner;
                    activity.openActivity(LanguageActivity.class);
                    return;
                }
            default:
                {
                    ItemActionDialog dialog = (ItemActionDialog) owner;
                    // Mirrors MainClickListener's default branch, which calls the secondary
                    // callback with the same item; the dialog alone decides what each callback
                    // does.
                    dialog.onPrimaryAction.invoke(dialog.item);
                    return;
                }
        }
    }
}
