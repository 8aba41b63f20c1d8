package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.MainActivity;
import com.veldavia.aichat.view.activity.SettingActivity;
import com.veldavia.aichat.view.activity.ShowPaymentFrom;

import dialogs.FeedbackDialog;
import dialogs.ConfirmDialog;
import dialogs.RatingDialog;
import runtime.ParamChecks;

/**
 * One listener class for several screens: type picks the branch and owner must be of the type that
 * branch casts to, or onClick throws ClassCastException.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ActionClickListener2(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        DetailConversationActivity activity;
        MainActivity activity2;
        SettingActivity activity3;
        boolean x;
        Dialog dialog;
        switch (type) {
            // Type 0 expects a DetailConversationActivity and opens the confirm dialog with its
            // payment result handler.
            case 0:
                int i = DetailConversationActivity.DEFAULT_ID;
                activity = (DetailConversationActivity) owner;
                ParamChecks.checkParameterNotNull("this$0", activity);
                new ConfirmDialog(activity, new DetailPaymentResultHandler(activity)).show();
                return;
            case 1:
                int i2 = MainActivity.DEFAULT_ID;
                activity2 = (MainActivity) owner;
                ParamChecks.checkParameterNotNull("this$0", activity2);
                activity2.showPayment(ShowPaymentFrom.MAIN);
                return;
            case 2:
                int i3 = SettingActivity.DEFAULT_ID;
                activity3 = (SettingActivity) owner;
                ParamChecks.checkParameterNotNull("this$0", activity3);
                new FeedbackDialog(activity3, null).show();
                return;
            // Any type other than 0, 1 or 2 treats owner as a RatingDialog and just dismisses it.
            default:
                dialog = (RatingDialog) owner;
                x = RatingDialog.DEFAULT_ENABLED;
                ParamChecks.checkParameterNotNull("this$0", dialog);
                dialog.dismiss();
                return;
        }
    }
}
