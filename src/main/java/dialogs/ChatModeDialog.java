package dialogs;

import android.content.Context;

import app.databinding.ToggleBarBinding;
import dialogbase.BindingDialog;

/** The chat mode picker; its own issue gives it its layout. */
public final class ChatModeDialog extends BindingDialog<ToggleBarBinding> {
    public ChatModeDialog(Context context) {
        super(context);
    }
}
