package dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractDeleteConfirmBinding;
import app.model.ClearType;
import com.veldavia.aichat.R;
import dialogbase.BindingDialog;
import kotlin.jvm.functions.Function0;

/** Asks before clearing a chat's history: clear runs the action, cancel only closes. */
public final class ClearDialog extends BindingDialog<AbstractDeleteConfirmBinding> {
    public final Function0<?> onClear;

    public ClearDialog(Context context, ClearType type, Function0<?> onClear) {
        super(context);
        this.onClear = onClear;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_question_clear_conversation, null, false);
        binding.setType(type);
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(view -> dismiss());
        binding.btnDelete.setOnClickListener(view -> {
            onClear.invoke();
            dismiss();
        });
    }

    public static final int DEFAULT_ID = 0;
}
