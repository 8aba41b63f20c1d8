package dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.FeedbackBinding;
import app.ui.listeners.CancelClickListener;
import app.ui.listeners.ClickDelegate;
import kotlin.Unit;
import dialogbase.BindingDialog;
import kotlin.jvm.functions.Function0;

import com.veldavia.aichat.R;

/**
 * The feedback dialog (dialog_feedback): send or cancel. The callback given, if any, runs after
 * the dialog closes either way (onDone after sending, cancelCallback after cancelling).
 */
public final class FeedbackDialog extends BindingDialog<FeedbackBinding> {
    public final Function0<Unit> cancelCallback;
    public final Function0<?> onDone;

    /**
     * Both fields hold the one given function, and onClose may be null, in which case nothing runs
     * after closing.
     */
    @SuppressWarnings("unchecked")
    public FeedbackDialog(Context context, Function0<?> onClose) {
        super(context);
        // The unchecked cast is not checked at run time.
        this.cancelCallback = (Function0<Unit>) onClose;
        this.onDone = onClose;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_feedback, null, false);
        setContentView(binding.getRoot());
        binding.btnSend.setOnClickListener(new ClickDelegate(2, this));
        binding.btnCancel.setOnClickListener(new CancelClickListener(2, this));
    }
}
