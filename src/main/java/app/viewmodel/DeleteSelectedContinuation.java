package app.viewmodel;

import com.google.android.gms.internal.ads.sr0;

import repository.HistoryRepository;

import app.ui.listeners.SelectionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that deletes the selected history rows, then clears marks and leaves selection.
 */
public final class DeleteSelectedContinuation extends bd.h_2 implements Function2<Object, Object, Object> {
    private final HistoryViewModel viewModel;

    public DeleteSelectedContinuation(HistoryViewModel viewModel, zc.d_2<? super DeleteSelectedContinuation> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) new DeleteSelectedContinuation(this.viewModel, (zc.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteSelectedContinuation) (Object) a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        sr0.k(result);
        HistoryViewModel viewModel = this.viewModel;
        // Deletion comes first; clearing marks first would leave nothing selected to delete.
        HistoryViewModel.repository(viewModel).getDao().deleteSelected();
        ((HistoryRepository) viewModel.repositoryLazy.a()).getDao().setSelectAll(0);
        // The mode reset comes last so the list returns to normal only after the data has changed.
        viewModel.selectMode.set(SelectionMode.Select);
        return Unit.INSTANCE;
    }
}
