/*
 * Coroutine body for the history screen's delete-selected action: it deletes the selected rows,
 * calls setSelectAll(0) and then sets the selection mode back to Select, all in that order on the
 * launching dispatcher without suspending.
 */
package app.viewmodel;

import kotlin.ResultKt;

import repository.HistoryRepository;

import app.ui.listeners.SelectionMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteSelectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final HistoryViewModel viewModel;

    public DeleteSelectedContinuation(HistoryViewModel viewModel, Continuation<? super DeleteSelectedContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteSelectedContinuation(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteSelectedContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both repository lookups go through the same repositoryLazy, so they reach one
        // HistoryRepository instance.
        HistoryViewModel viewModel = this.viewModel;
        // Deleting first means the following setSelectAll(0) acts only on the rows that remain.
        HistoryViewModel.repository(viewModel).getDao().deleteSelected();
        ((HistoryRepository) viewModel.repositoryLazy.getValue()).getDao().setSelectAll(0);
        // The mode changes last, after both DAO calls have returned.
        viewModel.selectMode.set(SelectionMode.Select);
        return Unit.INSTANCE;
    }
}
