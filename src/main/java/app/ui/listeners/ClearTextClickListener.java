package app.ui.listeners;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import com.veldavia.aichat.view.activity.PreviewHistoryActivity;
import com.google.android.gms.internal.ads.kq;

import coroutine.CoroutineLauncher;
import dialogs.ClearDialog;
import runtime.ParamChecks;
import textfield.PasswordToggleDelegate;

/**
 * Type 0 shares history in a coroutine, type 1 dismisses a ClearDialog and any other type toggles
 * password masking.
 */
public final class ClearTextClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ClearTextClickListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        PreviewHistoryActivity activity;
        LifecycleCoroutineScopeImpl scope;
        ShareHistoryJob shareHistoryJob;
        int x;
        switch (type) {
            case 0:
                int i2 = PreviewHistoryActivity.DEFAULT_ID;
                activity = (PreviewHistoryActivity) owner;
                ParamChecks.checkParameterNotNull("this$0", activity);
                scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(activity);
                shareHistoryJob = new ShareHistoryJob(activity, null);
                // Breaks out of the switch so the job is launched after it; the other branches
                // return directly.
                break;
            case 1:
                x = ClearDialog.DEFAULT_ID;
                Dialog dialog = (ClearDialog) owner;
                ParamChecks.checkParameterNotNull("this$0", dialog);
                dialog.dismiss();
                return;
            default:
                // Toggles password visibility while keeping the cursor position.
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) owner;
                PasswordTransformationMethod passwordTransformationMethod = null;
                TextView textView = delegate.editText;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.editText;
                    TextView textView3;
                    // A masked field is unmasked with a null method; otherwise the password mask
                    // is applied.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        textView3 = delegate.editText;
                    } else {
                        textView3 = delegate.editText;
                        passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    textView3.setTransformationMethod(passwordTransformationMethod);
                    // Restored selection because changing the transformation method resets the
                    // cursor; -1 means no selection and is skipped.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    delegate.refreshIconState();
                }
                return;
        }
        CoroutineLauncher.launch(scope, null, 0, shareHistoryJob, 3);
    }
}
