package app.viewmodel;

import app.rating.SingleEventLiveData;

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
        hd.j_2.f("messageResult", answer);
        ((SingleEventLiveData) viewModel.answerEvents.a()).postValue(answer);
        return wc.j_2.a;
    }
}
