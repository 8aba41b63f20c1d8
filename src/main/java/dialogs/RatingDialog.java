package dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.RatingDialogBinding;
import app.ui.listeners.PremiumOrFeedbackClickListener;
import app.ui.listeners.ReviewClickListener;
import app.ui.listeners.ShareClickListener;
import kotlin.Unit;
import dialogbase.BindingDialog;
import kotlin.jvm.functions.Function0;

import com.veldavia.aichat.R;

/**
 * Asks for a star rating (dialog_rate): rate, later or close. onClose, if given, runs when the
 * user leaves it with "later" or goes on to the feedback dialog.
 */
public final class RatingDialog extends BindingDialog<RatingDialogBinding> {
    public static final boolean DEFAULT_ENABLED = true;

    public final Function0<Unit> onClose;

    public RatingDialog(Context context, Function0<Unit> onClose) {
        super(context);
        // onClose may be null when no follow-up is wanted.
        this.onClose = onClose;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rate, null, false);
        // Bindings are applied before setContentView, so the first layout already holds the bound
        // values.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        binding.btnRate.setOnClickListener(new ReviewClickListener(3, this));
        binding.tvLater.setOnClickListener(new ShareClickListener(3, this));
        binding.btnClose.setOnClickListener(new PremiumOrFeedbackClickListener(3, this));
    }
}
