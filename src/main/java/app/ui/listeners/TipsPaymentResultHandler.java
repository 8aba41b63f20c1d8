/*
 * One-argument callback for a yes or no answer on the tips screen. True opens the payment screen
 * tagged DETAIL_CONVERSATION, the same tag the conversation handler uses. False passes the decline
 * to PaymentNavigator, with the activity given for two of its parameters.
 */
package app.ui.listeners;

import com.veldavia.aichat.view.activity.ShowPaymentFrom;
import com.veldavia.aichat.view.activity.TipsQuestionActivity;

import app.payment.PaymentNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipsPaymentResultHandler extends Lambda implements Function1 {
    public final TipsQuestionActivity activity;

    public TipsPaymentResultHandler(TipsQuestionActivity tipsQuestionActivity) {
        super(1);
        this.activity = tipsQuestionActivity;
    }

    @Override // Function1
    public final Object invoke(Object answer) {
        // Unboxing throws if the answer is null and the cast throws if it is not a Boolean.
        boolean accepted = (Boolean) answer;
        TipsQuestionActivity tipsQuestionActivity = this.activity;
        if (accepted) {
            tipsQuestionActivity.showPayment(ShowPaymentFrom.DETAIL_CONVERSATION);
        } else {
            // The singleton INSTANCE is passed as the helper's first argument.
            PaymentNavigator.handleDecline(PaymentNavigator.INSTANCE, tipsQuestionActivity, tipsQuestionActivity);
        }
        return Unit.INSTANCE;
    }
}
