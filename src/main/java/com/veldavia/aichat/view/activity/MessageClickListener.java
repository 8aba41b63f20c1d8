/*
 * Asks for confirmation before deleting a message: given a Long id, it shows a ConfirmDialog of
 * type MESSAGE that carries the delete action for that id.
 */
package com.veldavia.aichat.view.activity;

import app.dialogs.ConfirmDialog;
import app.model.ClearType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MessageClickListener extends Lambda implements Function1 {
    public final DetailConversationActivity activity;

    public MessageClickListener(DetailConversationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object id) {
        Intrinsics.checkNotNullParameter(id, "it");
        // Non-Long arguments, an Integer for example, are ignored and no dialog is shown.
        if (id instanceof Long) {
            ClearType clearType = ClearType.MESSAGE;
            DeleteMessageAction positiveAction = new DeleteMessageAction(activity, id);
            new ConfirmDialog(activity, clearType, positiveAction).show();
        }
        return Unit.INSTANCE;
    }
}
