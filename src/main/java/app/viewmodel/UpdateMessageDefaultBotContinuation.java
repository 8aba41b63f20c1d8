/*
 * Coroutine body that asks the message repository of a detail-conversation view model to update
 * the bot message of the current conversation, passing an empty text and a callback that discards
 * whatever string it is given.
 */
package app.viewmodel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateMessageDefaultBotContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DetailConversationViewModel viewModel;

    public UpdateMessageDefaultBotContinuation(DetailConversationViewModel viewModel, Continuation<? super UpdateMessageDefaultBotContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateMessageDefaultBotContinuation(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateMessageDefaultBotContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The conversation id is read when the body runs, not when the coroutine was created.
        DetailConversationViewModel viewModel = this.viewModel;
        // IgnoreStringLambda.instance is the shared no-op, so no string passed back by this update
        // reaches the screen; it still throws if handed null.
        DetailConversationViewModel.getMessageDatabase(viewModel).updateBotMessage("", viewModel.conversationId, IgnoreStringLambda.instance);
        return Unit.INSTANCE;
    }
}
