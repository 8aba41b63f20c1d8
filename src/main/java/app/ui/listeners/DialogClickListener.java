package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.veldavia.aichat.view.activity.GenerateImageProcessActivity;
import com.veldavia.aichat.view.activity.PreviewHistoryActivity;
import com.veldavia.aichat.view.activity.ShowPaymentFrom;
import com.veldavia.aichat.view.activity.TipsQuestionActivity;

import app.common.ServiceHelper;
import dialogs.ConfirmDialog;
import app.dialogs.StopGenerateDialog;

/**
 * actionId 0 and 1 finish their activities, 2 sends a tips question as the chat's send check allows, and other
 * values dismiss a StopGenerateDialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public DialogClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0: {
                Activity activity = (GenerateImageProcessActivity) target;
                activity.finish();
                return;
            }
            case 1: {
                Activity activity = (PreviewHistoryActivity) target;
                activity.finish();
                return;
            }
            case 2: {
                TipsQuestionActivity activity = (TipsQuestionActivity) target;
                // When sending is allowed the question goes on. Otherwise a rewarded offer goes
                // through the confirm dialog, or else the payment screen opens.
                if (!ServiceHelper.isSendMessageAllowed()) {
                    if (ServiceHelper.isShowRewarded()) {
                        new ConfirmDialog(activity, new TipsPaymentResultHandler(activity)).show();
                    } else {
                        activity.showPayment(ShowPaymentFrom.QUESTION);
                    }
                } else {
                    activity.continueWith(new TipsQuestionActivity.QuestionContinuation(activity));
                }
                return;
            }
            default: {
                Dialog dialog = (StopGenerateDialog) target;
                dialog.dismiss();
                return;
            }
        }
    }
}
