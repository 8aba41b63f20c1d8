/*
 * One-argument callback for a yes or no answer on the conversation screen. True opens the payment
 * screen tagged DETAIL_CONVERSATION. False passes the decline to PaymentNavigator, with the
 * activity given for two of its parameters.
 */
package app.ui.listeners;

import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.ShowPaymentFrom;

import app.payment.PaymentNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailPaymentResultHandler extends Lambda implements Function1 {
    public final DetailConversationActivity activity;

    public DetailPaymentResultHandler(DetailConversationActivity detailConversationActivity) {
        super(1);
        this.activity = detailConversationActivity;
    }

    @Override // Function1
    public final Object invoke(Object answer) {
        // Unboxing throws if the answer is null and the cast throws if it is not a Boolean.
        boolean accepted = (Boolean) answer;
        DetailConversationActivity detailConversationActivity = this.activity;
        if (accepted) {
            detailConversationActivity.showPayment(ShowPaymentFrom.DETAIL_CONVERSATION);
        } else {
            // A static helper that takes the singleton INSTANCE as its first argument.
            PaymentNavigator.handleDecline(PaymentNavigator.INSTANCE, detailConversationActivity, detailConversationActivity);
        }
        return Unit.INSTANCE;
    }
}
