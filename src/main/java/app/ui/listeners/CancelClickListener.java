/*
 * Handles cancel-style clicks by actionId. 0 leaves find mode in the conversation screen. 1 opens
 * a fixed URL from the payment screen and ignores any failure to start it. Any other value closes
 * a FeedbackDialog and then runs the dialog's optional cancel callback.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.PaymentActivity;

import dialogs.FeedbackDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * actionId 0 expects a DetailConversationActivity, 1 a PaymentActivity, and any other value a
 * FeedbackDialog.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public CancelClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0: {
                DetailConversationActivity activity = (DetailConversationActivity) target;
                activity.leaveFindMode();
                return;
            }
            case 1: {
                Context context = (PaymentActivity) target;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://privacy.example/policy?pli=1"));
                    context.startActivity(intent);
                } catch (Exception e) {
                }
                return;
            }
            default: {
                final FeedbackDialog feedbackDialog = (FeedbackDialog) target;
                // The dialog is cancelled before the callback, so the callback runs while the
                // dialog is already closing.
                feedbackDialog.cancel();
                Function0<Unit> callback = feedbackDialog.cancelCallback;
                // A null cancelCallback is allowed; then the click only closes the dialog.
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
