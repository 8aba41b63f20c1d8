package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.veldavia.aichat.view.activity.HistoryActivity;
import com.veldavia.aichat.view.activity.TipsQuestionActivity;
import com.google.android.gms.internal.ads.r00;

import app.dialogs.StopGenerateDialog;
import app.viewmodel.HistoryCoroutine;
import app.viewmodel.HistoryViewModel;
import coroutines.Launcher;
import dispatch.CoroutineContexts;

/**
 * actionId 0 expects a HistoryActivity, 1 a TipsQuestionActivity, and any other value a
 * StopGenerateDialog.
 */
public final class HistoryClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public HistoryClickListener2(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0: {
                HistoryActivity activity = (HistoryActivity) obj;
                HistoryViewModel viewModel = activity.getViewModel();
                // The history coroutine runs on a background context in the view model's scope.
                Launcher.launch(r00.i(viewModel), CoroutineContexts.BACKGROUND, 0, new HistoryCoroutine(viewModel, null), 2);
                return;
            }
            case 1: {
                Activity activity = (TipsQuestionActivity) obj;
                activity.finish();
                return;
            }
            default: {
                StopGenerateDialog dialog = (StopGenerateDialog) obj;
                dialog.dismiss();
                // The dialog is dismissed first and confirmCallback is then invoked without a null
                // check, so it must be set.
                dialog.confirmCallback.invoke();
                return;
            }
        }
    }
}
