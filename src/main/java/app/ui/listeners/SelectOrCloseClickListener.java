package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.veldavia.aichat.view.activity.HistoryActivity;
import com.veldavia.aichat.view.activity.TipsQuestionActivity;
import androidx.lifecycle.ViewModelKt;

import app.dialogs.StopGenerateDialog;
import app.viewmodel.SelectButtonContinuation;
import app.viewmodel.HistoryViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * actionId 0 expects a HistoryActivity, 1 a TipsQuestionActivity, and any other value a
 * StopGenerateDialog.
 * 0 is the history's select button, 1 closes the tips screen and any other value closes the stop
 * dialog and stops the generation.
 */
public final class SelectOrCloseClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public SelectOrCloseClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0: {
                HistoryActivity activity = (HistoryActivity) target;
                // No null check here, unlike the other listeners. A null target fails at
                // getViewModel with NullPointerException, and a wrong type fails with
                // ClassCastException.
                HistoryViewModel viewModel = activity.getViewModel();
                // The SelectButtonContinuation coroutine runs on a background context in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SelectButtonContinuation(viewModel, null));
                // The click returns before the database has changed. The job belongs to the view
                // model's scope, so it outlives a rotation.
                return;
            }
            case 1: {
                Activity activity = (TipsQuestionActivity) target;
                activity.finish();
                return;
            }
            default: {
                StopGenerateDialog dialog = (StopGenerateDialog) target;
                dialog.dismiss();
                // The dialog is dismissed first and confirmCallback is then invoked without a null
                // check, so it must be set.
                dialog.confirmCallback.invoke();
                return;
            }
        }
    }
}
