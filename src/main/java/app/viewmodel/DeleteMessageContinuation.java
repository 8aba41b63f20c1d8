/*
 * Coroutine body that deletes one message by id through the detail-conversation view model's
 * message repository. The id is fixed at construction and carried into every copy that create
 * makes, so each run deletes by the same id.
 */
package app.viewmodel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final long messageId;
    private final DetailConversationViewModel viewModel;

    /**
     * messageId is a primitive long, so a null id cannot reach the delete.
     */
    public DeleteMessageContinuation(DetailConversationViewModel viewModel, long messageId, Continuation<? super DeleteMessageContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.messageId = messageId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteMessageContinuation(this.viewModel, this.messageId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteMessageContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The long is boxed because deleteById takes a Long; the call runs once and the body never
        // suspends.
        DetailConversationViewModel.getMessageDatabase(this.viewModel).getDao().deleteById(Long.valueOf(this.messageId));
        return Unit.INSTANCE;
    }
}
