package dialogs;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/** A dialog about one item with a primary and a secondary action; the listeners run them on the item. */
public class ItemActionDialog extends Dialog {
    /**
     * The item goes unchanged to whichever action runs; nothing here reads it, so any type fits.
     */
    public final Object item;
    public final Function1<Object, ?> onPrimaryAction;
    public final Function1<Object, ?> onSecondaryAction;

    public ItemActionDialog(Context context, Object item, Function1<Object, ?> onPrimaryAction, Function1<Object, ?> onSecondaryAction) {
        super(context);
        this.item = item;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
