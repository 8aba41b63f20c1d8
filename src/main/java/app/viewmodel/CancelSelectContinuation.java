/*
 * Coroutine body that ends the history screen's multi-select: it calls setSelectAll(0) through the
 * history DAO, then puts the view model's selection mode back to Select. Nothing in it suspends,
 * so one launch runs it straight to completion.
 */
package app.viewmodel;

import kotlin.ResultKt;

import app.ui.listeners.SelectionMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CancelSelectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final HistoryViewModel viewModel;

    public CancelSelectContinuation(HistoryViewModel viewModel, Continuation<? super CancelSelectContinuation> completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CancelSelectContinuation(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CancelSelectContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The DAO call comes first, so observers of selectMode see Select only after that call has
        // returned.
        HistoryViewModel.repository(viewModel).getDao().setSelectAll(0);
        viewModel.selectMode.set(SelectionMode.Select);
        return Unit.INSTANCE;
    }
}
