/*
 * Callback handed to a confirm dialog that deletes the selected history items; invoke starts the
 * deletion and returns at once.
 */
package app.ui.listeners;

import com.veldavia.aichat.view.activity.HistoryActivity;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.DeleteSelectedContinuation;
import app.viewmodel.HistoryViewModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HistoryClearAction extends Lambda implements Function0 {
    public final HistoryActivity activity;

    public HistoryClearAction(HistoryActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        HistoryViewModel vm = activity.getViewModel();
        // Runs on the IO dispatcher in the view model's scope, so the work leaves the calling
        // thread and ends if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteSelectedContinuation(vm, null));
        return Unit.INSTANCE;
    }
}
