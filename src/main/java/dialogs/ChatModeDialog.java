package dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.ToggleBarBinding;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.HistoryClickListener;
import app.ui.listeners.OptionClickListener;
import com.veldavia.aichat.R;
import dialogbase.BindingDialog;
import xb.AppPreferences;

/** The chat mode picker: Smart or Advance, kept under is_smart_or_advance; OK closes it. */
public final class ChatModeDialog extends BindingDialog<ToggleBarBinding> {
    public ChatModeDialog(Context context) {
        super(context);
        // The layout is inflated without a parent; setContentView below attaches it to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_mode, null, false);
        // When nothing has been saved yet, the mode is false.
        binding.setIsExpandState((Boolean) AppPreferences.get("is_smart_or_advance", Boolean.FALSE));
        // Bindings are applied now, so the dialog first shows the saved mode.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        binding.topDivider.setOnClickListener(new OptionClickListener(2, this));
        binding.navigationDivider.setOnClickListener(new HistoryClickListener(3, this));
        binding.navigationText.setOnClickListener(new ActionClickListener(3, this));
    }
}
