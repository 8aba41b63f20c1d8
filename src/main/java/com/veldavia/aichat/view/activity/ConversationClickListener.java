/*
 * Routes a click from the conversation history screen by the type of its argument: a Conversation
 * asks for confirmation before deleting it, and a Long id opens that conversation's detail screen.
 */
package com.veldavia.aichat.view.activity;

import com.veldavia.aichat.database.model.Conversation;

import app.dialogs.ConfirmDialog;
import app.model.ClearType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationClickListener extends Lambda implements Function1 {
    public final ConversationHistoryActivity activity;

    public ConversationClickListener(ConversationHistoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments of any other type are ignored, and the delete action is handed to
        // ConfirmDialog rather than run here.
        if (it instanceof Conversation) {
            DeleteConversationAction positiveAction = new DeleteConversationAction(activity, it);
            new ConfirmDialog(activity, ClearType.ONLY_CONVERSATION, positiveAction).show();
        } else if (it instanceof Long) {
            OpenDetailAction action = new OpenDetailAction(activity, it);
            activity.runAction(action);
        }
        return Unit.INSTANCE;
    }
}
