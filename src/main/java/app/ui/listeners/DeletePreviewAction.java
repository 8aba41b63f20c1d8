package app.ui.listeners;

import com.veldavia.aichat.view.activity.PreviewHistoryActivity;
import com.google.android.gms.internal.ads.r00;

import app.viewmodel.PreviewHistoryDelete;
import app.viewmodel.PreviewHistoryViewModel;
import kotlin.Unit;
import coroutines.Launcher;
import dispatch.CoroutineContexts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the preview history in the view model's scope on a background context, then finishes the
 * activity through PreviewFinishAction.
 */
public final class DeletePreviewAction extends Lambda implements Function0 {
    public final PreviewHistoryActivity activity;

    public DeletePreviewAction(PreviewHistoryActivity previewHistoryActivity) {
        super(0);
        this.activity = previewHistoryActivity;
    }

    @Override // Function0
    public final Object invoke() {
        PreviewHistoryActivity previewHistoryActivity = this.activity;
        // The view model is resolved lazily here, on the first invoke.
        PreviewHistoryViewModel previewHistoryViewModel = (PreviewHistoryViewModel) previewHistoryActivity.viewModelLazy.getValue();
        PreviewFinishAction finishAction = new PreviewFinishAction(previewHistoryActivity);
        // Runs on CoroutineContexts.BACKGROUND, so the deletion does not block the UI thread.
        Launcher.launch(r00.i(previewHistoryViewModel), CoroutineContexts.BACKGROUND, 0, new PreviewHistoryDelete(previewHistoryViewModel, finishAction, null), 2);
        return Unit.INSTANCE;
    }
}
