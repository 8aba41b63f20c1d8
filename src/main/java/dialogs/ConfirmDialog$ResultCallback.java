package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rewarded ad's result for the dialog: loading ends; a reward closes it and continues free (onResult false). */
public final class ConfirmDialog$ResultCallback implements Function1<Boolean, Unit> {
    public final ConfirmDialog dialog;

    public ConfirmDialog$ResultCallback(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Boolean rewarded) {
        dialog.getBinding().setIsLoading(Boolean.FALSE);
        // Boolean.TRUE.equals treats null as false, so without a reward the dialog stays open.
        if (Boolean.TRUE.equals(rewarded)) {
            dialog.dismiss();
            // The dialog is dismissed first, so the action starts with it closed.
            dialog.onResult.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
