package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.database.dao.ImageGeneratedDao;
import app.ui.listeners.SelectionMode;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the select button: Select enters selection with every image unmarked, Select
 * all marks every image, Deselect all (or a list already all marked) unmarks them again.
 */
public final class SelectButtonContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final HistoryViewModel viewModel;

    public SelectButtonContinuation(HistoryViewModel viewModel, Continuation<? super SelectButtonContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SelectButtonContinuation(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectButtonContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ImageGeneratedDao dao = HistoryViewModel.repository(viewModel).getDao();
        SelectionMode mode = viewModel.selectMode.get();
        // The button reads "Deselect all" when every image is marked, whatever the mode.
        boolean allSelected = Boolean.TRUE.equals(((LiveData) viewModel.allSelected.getValue()).getValue());
        // allSelected's value is null before its first emission, and Boolean.TRUE.equals reads
        // that as false. Only mode SelectAll with some image unmarked marks all. Any other mode,
        // or SelectAll with everything marked, unmarks all and sets the mode back to SelectAll.
        if (mode == SelectionMode.SelectAll && !allSelected) {
            dao.setSelectAll(2);
            viewModel.selectMode.set(SelectionMode.DeselectAll);
        } else {
            dao.setSelectAll(1);
            viewModel.selectMode.set(SelectionMode.SelectAll);
        }
        return Unit.INSTANCE;
    }
}
