package app.viewmodel;

import com.google.android.gms.internal.ads.sr0;

import app.ui.listeners.SelectionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that leaves selection: clears all marks, then resets the mode.
 */
public final class CancelSelectContinuation extends bd.h_2 implements Function2<Object, Object, Object> {
    private final HistoryViewModel viewModel;

    public CancelSelectContinuation(HistoryViewModel viewModel, zc.d_2<? super CancelSelectContinuation> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) new CancelSelectContinuation(this.viewModel, (zc.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CancelSelectContinuation) (Object) a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        sr0.k(result);
        // Marks are cleared before the mode changes, so the normal mode never shows stale
        // selection.
        HistoryViewModel.repository(viewModel).getDao().setSelectAll(0);
        viewModel.selectMode.set(SelectionMode.Select);
        return Unit.INSTANCE;
    }
}
