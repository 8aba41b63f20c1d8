/*
 * Serves as three unrelated callbacks: a SuccessContinuation that returns a completed task holding
 * owner, an Observer that forwards values to a Function1, and the handler for the conversation
 * screen's top popup menu. The menu path compares the clicked item id with four button ids.
 * Depending on the id, it shows a dialog, launches the tips screen through the activity's
 * launcher, or switches the screen into message search.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Observer;

import com.veldavia.aichat.R;
import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.ClearHistoryAction;
import com.veldavia.aichat.view.activity.FindMessageTask;
import com.veldavia.aichat.view.activity.TipsQuestionActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dialogs.ClearDialog;
import app.model.ClearType;
import dialogs.ChatModeDialog;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import popup.LayoutPopupMenu;
import remote.RemoteResult;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

/**
 * Implements three callbacks; owner's type depends on which one is used: a remote-config response
 * for then, a Function1 for onChanged and a DetailConversationActivity for onMenuItemClick.
 */
public final class PopupMenuListener implements LayoutPopupMenu.OnMenuItemClickListener, Observer, SuccessContinuation {
    public final Object owner;

    public PopupMenuListener(Object owner) {
        this.owner = owner;
    }

    /**
     * Returns a task that is already complete with owner, so work chained after this continuation
     * goes on without waiting.
     */
    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response =
                (com.google.firebase.remoteconfig.internal.a_2.a_3) owner;
        RemoteResult result = (RemoteResult) obj;
        int[] backoff = com.google.firebase.remoteconfig.internal.a_2.j;
        return Tasks.forResult(response);
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function = (Function1) owner;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Any id outside the four handled buttons is logged and ignored.
     */
    @Override
    public final void onMenuItemClick(int itemId) {
        Dialog dialog;
        DetailConversationActivity detailConversationActivity = (DetailConversationActivity) owner;
        Intrinsics.checkNotNullParameter(detailConversationActivity, "this$0");
        String itemIdText = String.valueOf(itemId);
        Log.d("PopupMenuCustomLayout", itemIdText);
        // The clear and select-mode branches only build their dialog, and the shared show call at
        // the end displays it; the find and tips branches return before reaching that call.
        if (itemId != R.id.btnClearHistory) {
            if (itemId != R.id.btnFindMessage) {
                if (itemId != R.id.btnSelectMode) {
                    if (itemId != R.id.btnTipsQuestion) {
                        return;
                    }
                    Intent intent = new Intent(detailConversationActivity, TipsQuestionActivity.class);
                    // The boolean extra marks the launch as coming from the conversation screen,
                    // and the result goes to whatever callback tipsLauncher was registered with.
                    intent.putExtra("isFromDetailConversationActivity", true);
                    ActivityResultLauncher launcher = detailConversationActivity.tipsLauncher;
                    // If tipsLauncher has not been set, the menu item does nothing.
                    if (launcher != null) {
                        launcher.launch(intent);
                        return;
                    }
                    return;
                } else {
                    dialog = new ChatModeDialog(detailConversationActivity);
                }
            } else {
                // The search state is switched on in the binding first, then FindMessageTask is
                // launched on the main dispatcher within the activity's lifecycle scope.
                detailConversationActivity.getBinding().setIsFindMessage(Boolean.TRUE);
                LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(detailConversationActivity);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new FindMessageTask(detailConversationActivity, null));
                return;
            }
        } else {
            // ClearHistoryAction is passed as the dialog's action for the HISTORY clear type.
            dialog = new ClearDialog(detailConversationActivity, ClearType.HISTORY,
                    new ClearHistoryAction(detailConversationActivity));
        }
        dialog.show();
    }
}
