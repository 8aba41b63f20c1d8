package com.veldavia.aichat.view.activity;

import com.veldavia.aichat.database.model.Conversation;
import com.google.android.gms.internal.ads.r00;

import app.utils.ContextHelper;
import app.viewmodel.ConversationHistoryViewModel;

import coroutines.DispatcherPool;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm-dialog action that deletes one conversation through the history view model.
 */
public final class DeleteConversationAction extends Lambda implements Function0 {
    public final ConversationHistoryActivity activity;
    public final Object conversation;

    public DeleteConversationAction(ConversationHistoryActivity activity, Object conversation) {
        super(0);
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        ConversationHistoryViewModel viewModel = activity.getViewModel();
        // conversation must be a Conversation, or the cast throws ClassCastException. The id stays
        // a Long and is passed on as is.
        Long id = ((Conversation) conversation).getId();
        // Runs on DispatcherPool.background, which keeps the delete off the main thread.
        ContextHelper.startCoroutineDefaults(r00.i(viewModel), DispatcherPool.background, 0,
                new app.viewmodel.DeleteConversationAction(viewModel, id, null), 2);
        return Unit.INSTANCE;
    }
}
