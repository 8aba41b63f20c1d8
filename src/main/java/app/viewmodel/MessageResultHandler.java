package app.viewmodel;

import app.rating.SingleEventLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each message result string to the event holder that the answerEvents lazy returns.
 */
public final class MessageResultHandler extends hd.k_2 implements gd.l_2 {
    public final DetailConversationViewModel viewModel;

    public MessageResultHandler(DetailConversationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        String answer = (String) obj;
        // Null results fail fast.
        Intrinsics.checkNotNullParameter(answer, "messageResult");
        ((SingleEventLiveData) viewModel.answerEvents.a()).i(answer);
        return Unit.INSTANCE;
    }
}
