/*
 * Handles three unrelated clicks selected by type. Type 0 starts a ShareHistoryJob coroutine in a
 * PreviewHistoryActivity's lifecycle scope, and 1 dismisses a ClearDialog. Any other value flips a
 * PasswordToggleDelegate's field between masked and plain text. The owner must match the class the
 * chosen branch casts to, or onClick throws ClassCastException.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import com.veldavia.aichat.view.activity.PreviewHistoryActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dialogs.ClearDialog;
import kotlin.jvm.internal.Intrinsics;
import textfield.PasswordToggleDelegate;

public final class ClearTextClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ClearTextClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PreviewHistoryActivity activity;
        LifecycleCoroutineScopeImpl scope;
        ShareHistoryJob shareHistoryJob;
        // Only case 0 leaves the switch with break; the other branches return, so the launch after
        // the switch runs for type 0 alone.
        switch (type) {
            case 0:
                activity = (PreviewHistoryActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Using the activity's lifecycle scope ties the share job to the activity, so it
                // is cancelled when that lifecycle is destroyed.
                scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(activity);
                shareHistoryJob = new ShareHistoryJob(activity, null);
                break;
            case 1:
                Dialog dialog = (ClearDialog) owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                // Toggles password visibility while keeping the cursor position.
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) owner;
                // This stays null in the masked case, and setting a null transformation method
                // shows the text in plain form.
                PasswordTransformationMethod passwordTransformationMethod = null;
                TextView field = delegate.editText;
                if (field != null) {
                    int selectionEnd = field.getSelectionEnd();
                    TextView fieldToCheck = delegate.editText;
                    TextView fieldToSet;
                    if (fieldToCheck != null && fieldToCheck.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        fieldToSet = delegate.editText;
                    } else {
                        fieldToSet = delegate.editText;
                        passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    fieldToSet.setTransformationMethod(passwordTransformationMethod);
                    // getSelectionEnd returns -1 when the field has no selection, so the cursor is
                    // put back only for a real position, e.g. 5 after typing five characters.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed after the switch so that it matches the new masked or
                    // plain state.
                    delegate.refreshIconState();
                }
                return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, shareHistoryJob);
    }
}
