/*
 * Toggles the selected flag on a PreviewHistoryActivity's binding for type 0, and dismisses a
 * ConfirmDialog for any other type.
 */
package app.ui.listeners;

import android.view.View;

import app.databinding.PaymentOptionBinding;
import com.veldavia.aichat.view.activity.PreviewHistoryActivity;

import dialogs.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public PreviewClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PreviewHistoryActivity activity;
        switch (type) {
            case 0:
                activity = (PreviewHistoryActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PaymentOptionBinding binding = activity.getBinding();
                Boolean selected = activity.getBinding().mSelected;
                Boolean bool = Boolean.FALSE;
                // A selected flag that is not yet set counts as false, so the first click sets it
                // to true; after that, each click flips it.
                if (selected == null) {
                    selected = bool;
                }
                binding.setSelected(!selected.booleanValue());
                return;
            default:
                // owner must be a ConfirmDialog here; any other object makes this cast throw
                // ClassCastException.
                ConfirmDialog confirmDialog = (ConfirmDialog) owner;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.dismiss();
                return;
        }
    }
}
