/*
 * Handles three clicks by type. Type 0 asks to delete a previewed image through a ClearDialog, and
 * 1 shows a ConfirmDialog on the tips screen. Any other value confirms a ClearDialog by closing it
 * and running its onClear action. The owner must be the class the chosen branch casts to.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavia.aichat.view.activity.PreviewHistoryActivity;
import com.veldavia.aichat.view.activity.TipsQuestionActivity;

import dialogs.ClearDialog;
import app.model.ClearType;
import dialogs.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TipsClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public TipsClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PreviewHistoryActivity previewHistoryActivity;
        switch (type) {
            case 0:
                previewHistoryActivity = (PreviewHistoryActivity) owner;
                Intrinsics.checkNotNullParameter(previewHistoryActivity, "this$0");
                // DeletePreviewAction is passed as the dialog's action for the DELETE_IMAGE clear
                // type.
                new ClearDialog(previewHistoryActivity, ClearType.DELETE_IMAGE,
                        new DeletePreviewAction(previewHistoryActivity)).show();
                return;
            case 1:
                TipsQuestionActivity tipsQuestionActivity = (TipsQuestionActivity) owner;
                Intrinsics.checkNotNullParameter(tipsQuestionActivity, "this$0");
                // The dialog's result goes to a TipsPaymentResultHandler bound to the tips
                // activity.
                new ConfirmDialog(tipsQuestionActivity, new TipsPaymentResultHandler(tipsQuestionActivity)).show();
                return;
            default:
                ClearDialog clearDialog = (ClearDialog) owner;
                Intrinsics.checkNotNullParameter(clearDialog, "this$0");
                // The dialog is dismissed before onClear runs, so the action executes after the
                // dialog has closed.
                clearDialog.dismiss();
                clearDialog.onClear.invoke();
                return;
        }
    }
}
