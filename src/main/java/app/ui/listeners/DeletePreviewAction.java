/*
 * No-argument callback that starts deleting preview history through the view model. invoke only
 * launches the PreviewHistoryDelete coroutine in the view model's scope, passes it a
 * PreviewFinishAction for the same activity, and returns Unit at once while the deletion runs.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModelKt;

import com.veldavia.aichat.view.activity.PreviewHistoryActivity;

import app.viewmodel.PreviewHistoryDelete;
import app.viewmodel.PreviewHistoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeletePreviewAction extends Lambda implements Function0 {
    public final PreviewHistoryActivity activity;

    public DeletePreviewAction(PreviewHistoryActivity previewHistoryActivity) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.activity = previewHistoryActivity;
    }

    @Override // Function0
    public final Object invoke() {
        PreviewHistoryActivity previewHistoryActivity = this.activity;
        // The view model comes from the activity's lazy holder, so the first invoke can create it.
        PreviewHistoryViewModel previewHistoryViewModel = (PreviewHistoryViewModel) previewHistoryActivity.viewModelLazy.getValue();
        PreviewFinishAction finishAction = new PreviewFinishAction(previewHistoryActivity);
        // Runs on Dispatchers.IO, so the deletion does not block the UI thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(previewHistoryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PreviewHistoryDelete(previewHistoryViewModel, finishAction, null));
        return Unit.INSTANCE;
    }
}
