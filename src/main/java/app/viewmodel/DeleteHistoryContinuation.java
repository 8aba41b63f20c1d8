/*
 * Coroutine body that removes stored messages with deleteAll through the message repository of a
 * detail-conversation view model. create makes a fresh copy bound to the given completion, and
 * invoke builds that copy and runs it with Unit as the resume value.
 */
package app.viewmodel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteHistoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DetailConversationViewModel viewModel;

    public DeleteHistoryContinuation(DetailConversationViewModel viewModel, Continuation<? super DeleteHistoryContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteHistoryContinuation(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteHistoryContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any delete runs.
        ResultKt.throwOnFailure(result);
        // Runs on whatever dispatcher the launcher chose; nothing here switches threads or
        // suspends.
        DetailConversationViewModel.getMessageDatabase(this.viewModel).getDao().deleteAll();
        return Unit.INSTANCE;
    }
}
