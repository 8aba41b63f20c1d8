package app.ui.listeners;

import com.veldavia.aichat.view.activity.HistoryActivity;
import com.google.android.gms.internal.ads.r00;

import app.viewmodel.DeleteSelectedContinuation;
import app.viewmodel.HistoryViewModel;

import dispatchers.Dispatchers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import support.CoroutineLauncher;

/**
 * Confirm callback that deletes the selected history items on a background coroutine and returns
 * Unit at once.
 */
public final class HistoryClearAction extends Lambda implements Function0 {
    public final HistoryActivity activity;

    public HistoryClearAction(HistoryActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        HistoryViewModel vm = activity.getViewModel();
        CoroutineLauncher.launch(r00.i(vm), Dispatchers.BACKGROUND, 0, new DeleteSelectedContinuation(vm, null), 2);
        return Unit.INSTANCE;
    }
}
