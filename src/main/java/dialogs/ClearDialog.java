package dialogs;

import android.content.Context;

import app.dialogs.ConfirmDialog;
import app.model.ClearType;
import kotlin.jvm.functions.Function0;

/** Asks before clearing a chat's history or deleting an image: the confirm dialog, with its action under the name its callers read. */
public final class ClearDialog extends ConfirmDialog {
    public final Function0<?> onClear;

    public ClearDialog(Context context, ClearType type, Function0<?> onClear) {
        super(context, type, onClear);
        // The same action also goes to the superclass; this field exposes it to callers.
        this.onClear = onClear;
    }

    public static final int DEFAULT_ID = 0;
}
