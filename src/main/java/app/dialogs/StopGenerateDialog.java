package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import app.ui.listeners.DialogClickListener;
import app.ui.listeners.SelectOrCloseClickListener;
import com.veldavia.aichat.R;
import kotlin.jvm.functions.Function0;

/**
 * Asks before stopping an image generation: stop closes the dialog and runs confirmCallback (as
 * SelectOrCloseClickListener's dialog case does), cancel only closes.
 */
public final class StopGenerateDialog extends Dialog {
    public final Function0<?> confirmCallback;

    public StopGenerateDialog(Context context, Function0<?> confirmCallback) {
        super(context);
        this.confirmCallback = confirmCallback;
        setContentView(R.layout.dialog_stop_generate);
        // the screen's width, so Cancel and Stop stand side by side in full
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Type 2 falls into SelectOrCloseClickListener's default branch, which casts its target to
        // StopGenerateDialog. A different type would cast this dialog to an activity.
        findViewById(R.id.btnStop).setOnClickListener(new SelectOrCloseClickListener(2, this));
        findViewById(R.id.btnCancel).setOnClickListener(new DialogClickListener(3, this));
    }
}
