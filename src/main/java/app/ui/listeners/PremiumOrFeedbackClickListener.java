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
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class for several screens: type picks the branch and owner must be of the type that
 * branch casts to, or onClick throws ClassCastException.
 * Type 0 offers the chat's extra messages, 1 opens the premium screen from home, 2 opens the
 * feedback dialog from settings and 3 closes the rating dialog.
 */
public final class PremiumOrFeedbackClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    /**
     * Type first and owner second, the reverse of CloseOrWatchAdsClickListener's constructor.
     */
    public PremiumOrFeedbackClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DetailConversationActivity activity;
        MainActivity mainActivity;
        SettingActivity settingActivity;
        Dialog dialog;
        switch (type) {
            // Type 0 expects a DetailConversationActivity and opens the confirm dialog with its
            // payment result handler.
            case 0:
                // As in every branch, the cast precedes the null check. A wrong owner throws
                // ClassCastException, and a null owner fails checkNotNullParameter.
                activity = (DetailConversationActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new ConfirmDialog(activity, new DetailPaymentResultHandler(activity)).show();
                return;
            case 1:
                mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // In BaseActivity, showPayment puts MAIN under the "from" extra of the payment
                // screen.
                mainActivity.showPayment(ShowPaymentFrom.MAIN);
                return;
            case 2:
                settingActivity = (SettingActivity) owner;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                new FeedbackDialog(settingActivity, null).show();
                return;
            // Any type other than 0, 1 or 2 treats owner as a RatingDialog and just dismisses it.
            default:
                dialog = (RatingDialog) owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
        }
    }
}
