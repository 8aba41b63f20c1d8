package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.veldavia.aichat.view.activity.GenerateImageProcessActivity;
import com.veldavia.aichat.view.activity.PreviewHistoryActivity;
import com.veldavia.aichat.view.activity.ShowPaymentFrom;
import com.veldavia.aichat.view.activity.TipsQuestionActivity;

import app.common.UserStatus;
import dialogs.ConfirmDialog;
import app.dialogs.ResultDialog;

/**
 * actionId 0 and 1 finish their activities, 2 gates a tips question behind premium, and other
 * values dismiss a ResultDialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Activity activity = (GenerateImageProcessActivity) obj;
                activity.finish();
                return;
            }
            case 1: {
                Activity activity = (PreviewHistoryActivity) obj;
                activity.finish();
                return;
            }
            case 2: {
                TipsQuestionActivity activity = (TipsQuestionActivity) obj;
                // Premium users continue straight on. Others get the confirm dialog when an
                // alternative is available, or else go straight to payment.
                if (!UserStatus.isPremium()) {
                    if (UserStatus.isAlternativeAvailable()) {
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
                Dialog dialog = (ResultDialog) obj;
                dialog.dismiss();
                return;
            }
        }
    }
}
