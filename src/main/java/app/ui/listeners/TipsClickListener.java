package app.ui.listeners;

import android.view.View;

import com.veldavia.aichat.view.activity.PreviewHistoryActivity;
import com.veldavia.aichat.view.activity.TipsQuestionActivity;

import dialogs.ClearDialog;
import app.model.ClearType;
import dialogs.ConfirmDialog;
import runtime.ParamChecks;

/**
 * Type 0 confirms image deletion, type 1 opens the payment confirm dialog and any other type
 * confirms a ClearDialog.
 */
public final class TipsClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public TipsClickListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int x;
        PreviewHistoryActivity previewHistoryActivity;
        switch (type) {
            case 0:
                int i = PreviewHistoryActivity.DEFAULT_ID;
                previewHistoryActivity = (PreviewHistoryActivity) owner;
                ParamChecks.checkParameterNotNull("this$0", previewHistoryActivity);
                new ClearDialog(previewHistoryActivity, ClearType.DELETE_IMAGE,
                        new DeletePreviewAction(previewHistoryActivity)).show();
                return;
            case 1:
                int i2 = TipsQuestionActivity.DEFAULT_ID;
                TipsQuestionActivity tipsQuestionActivity = (TipsQuestionActivity) owner;
                ParamChecks.checkParameterNotNull("this$0", tipsQuestionActivity);
                new ConfirmDialog(tipsQuestionActivity, new TipsPaymentResultHandler(tipsQuestionActivity)).show();
                return;
            default:
                x = ClearDialog.DEFAULT_ID;
                ClearDialog clearDialog = (ClearDialog) owner;
                ParamChecks.checkParameterNotNull("this$0", clearDialog);
                // The dialog is dismissed before onConfirm runs, so the action executes after the
                // dialog has closed.
                clearDialog.dismiss();
                clearDialog.onClear.invoke();
                return;
        }
    }
}
