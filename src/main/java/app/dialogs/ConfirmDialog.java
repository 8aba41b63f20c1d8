package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractDeleteConfirmBinding;
import app.model.ClearType;
import com.veldavia.aichat.R;
import dialogbase.BindingDialog;
import kotlin.jvm.functions.Function0;

/** Asks before clearing what the ClearType names; the delete button runs the action, cancel only closes. */
public class ConfirmDialog extends BindingDialog<AbstractDeleteConfirmBinding> {
    public final Function0<?> onConfirm;

    public ConfirmDialog(Context context, ClearType type, Function0<?> onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
        // Inflated with no parent and not attached; setContentView below puts the root into the
        // dialog's window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_question_clear_conversation, null, false);
        binding.setType(type);
        // Runs the bindings now, so the texts for type are in place before the dialog is first
        // drawn.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(view -> dismiss());
        binding.btnDelete.setOnClickListener(view -> {
            onConfirm.invoke();
            dismiss();
        });
    }
}
