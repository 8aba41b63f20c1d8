/*
 * Relays message result strings from a callback into the detail-conversation view model's event
 * holder, keeping only a reference to that view model.
 */
package app.viewmodel;

import app.rating.SingleEventLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each message result string to the event holder that the answerEvents lazy returns.
 */
public final class MessageResultHandler extends Lambda implements Function1 {
    public final DetailConversationViewModel viewModel;

    public MessageResultHandler(DetailConversationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String answer = (String) obj;
        Intrinsics.checkNotNullParameter(answer, "messageResult");
        ((SingleEventLiveData) viewModel.answerEvents.getValue()).postValue(answer);
        return Unit.INSTANCE;
    }
}
