/*
 * Single click handler whose behaviour is chosen by the type given at construction, with owner
 * cast to the class that type expects. Type 0 asks for confirmation before deleting conversations,
 * and 1 leaves or cancels a history selection. Type 2 opens this app's store page, and any other
 * value dismisses a chat mode dialog. An owner of the wrong class for its type throws
 * ClassCastException on click.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.veldavia.aichat.view.activity.ConversationHistoryActivity;
import com.veldavia.aichat.view.activity.HistoryActivity;
import com.veldavia.aichat.view.activity.SettingActivity;

import app.viewmodel.CancelSelectContinuation;
import app.viewmodel.HistoryViewModel;

import dialogs.ChatModeDialog;
import app.dialogs.ConfirmDialog;
import app.model.ClearType;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ActionClickListener(int type, Object owner) {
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
                    ConversationHistoryActivity.DeleteConversationsAction action =
                            new ConversationHistoryActivity.DeleteConversationsAction(activity);
                    ClearType clearType = ClearType.CONVERSATION;
                    // The dialog is given the delete action, so nothing is deleted until the user
                    // confirms.
                    new ConfirmDialog(activity, clearType, action).show();
                    return;
                }
            case 1:
                {
                    HistoryActivity activity = (HistoryActivity) owner;
                    SelectionMode mode = activity.getViewModel().selectMode.get();
                    // A null mode does nothing and Select closes the screen. Any other mode
                    // cancels the selection in a coroutine on the IO dispatcher, in the view
                    // model's scope, so the work stops if the view model is cleared.
                    if (mode != null) {
                        if (mode == SelectionMode.Select) {
                            activity.finish();
                        } else {
                            HistoryViewModel vm = activity.getViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                    new CancelSelectContinuation(vm, null));
                        }
                    }
                    return;
                }
            case 2:
                {
                    Context context = (SettingActivity) owner;
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The URL ends with the running package name, so it points at this app's
                        // own listing.
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                                + context.getPackageName()));
                        context.startActivity(intent);
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    Dialog dialog = (ChatModeDialog) owner;
                    dialog.dismiss();
                    return;
                }
        }
    }
}
