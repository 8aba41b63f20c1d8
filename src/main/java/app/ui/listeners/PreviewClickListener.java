package app.ui.listeners;

import android.view.View;

import app.databinding.PaymentOptionBinding;
import com.veldavia.aichat.view.activity.PreviewHistoryActivity;

import dialogs.ConfirmDialog;
import runtime.ParamChecks;

/**
 * Type 0 toggles the selection flag on the binding; every other type dismisses a ConfirmDialog.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public PreviewClickListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        PreviewHistoryActivity activity;
        int w;
        switch (type) {
            case 0:
                int i = PreviewHistoryActivity.DEFAULT_ID;
                activity = (PreviewHistoryActivity) owner;
                ParamChecks.checkParameterNotNull("this$0", activity);
                PaymentOptionBinding binding = (PaymentOptionBinding) activity.getBinding();
                Boolean selected = ((PaymentOptionBinding) activity.getBinding()).mSelected;
                Boolean bool = Boolean.FALSE;
                // A null selection counts as false, so the first click sets it to true.
                if (selected == null) {
                    selected = bool;
                }
                binding.setSelected(!selected.booleanValue());
                return;
            default:
                w = ConfirmDialog.DEFAULT_ID;
                ConfirmDialog confirmDialog = (ConfirmDialog) owner;
                ParamChecks.checkParameterNotNull("this$0", confirmDialog);
                confirmDialog.dismiss();
                return;
        }
    }
}
