package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.database.dao.ImageGeneratedDao;
import app.ui.listeners.SelectionMode;

import com.google.android.gms.internal.ads.sr0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the select button: Select enters selection with every image unmarked, Select
 * all marks every image, Deselect all (or a list already all marked) unmarks them again.
 */
public final class SelectButtonContinuation extends bd.h_2 implements Function2<Object, Object, Object> {
    private final HistoryViewModel viewModel;

    public SelectButtonContinuation(HistoryViewModel viewModel, zc.d_2<? super SelectButtonContinuation> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) new SelectButtonContinuation(this.viewModel, (zc.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectButtonContinuation) (Object) a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        sr0.k(result);
        ImageGeneratedDao dao = HistoryViewModel.repository(viewModel).getDao();
        SelectionMode mode = viewModel.selectMode.get();
        // The button reads "Deselect all" when every image is marked, whatever the mode.
        boolean allSelected = Boolean.TRUE.equals(((LiveData) viewModel.allSelected.a()).getValue());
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
