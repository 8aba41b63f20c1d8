/*
 * Deletes one conversation by launching a coroutine in the history view model's scope, which runs
 * a delete step built with the conversation's id.
 */
package com.veldavia.aichat.view.activity;

import com.veldavia.aichat.database.model.Conversation;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.ConversationHistoryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeleteConversationAction extends Lambda implements Function0 {
    public final ConversationHistoryActivity activity;
    /**
     * Held as Object and cast to Conversation in invoke, and ConversationClickListener only builds
     * this after an instanceof Conversation check, so another type would throw ClassCastException
     * there.
     */
    public final Object conversation;

    public DeleteConversationAction(ConversationHistoryActivity activity, Object conversation) {
        super(0);
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        ConversationHistoryViewModel viewModel = activity.getViewModel();
        // The id stays a boxed Long and is passed on without unboxing, so a null id would not fail
        // at this line.
        Long id = ((Conversation) conversation).getId();
        // Runs on Dispatchers.IO, which keeps the delete off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new app.viewmodel.DeleteConversationAction(viewModel, id, null));
        return Unit.INSTANCE;
    }
}
