/*
 * Deletes one message of the open conversation by unwrapping the id it was given and launching a
 * delete coroutine in the detail view model's scope, so the work is cancelled when that view model
 * is cleared.
 */
package com.veldavia.aichat.view.activity;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.DeleteMessageContinuation;
import app.viewmodel.DetailConversationViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeleteMessageAction extends Lambda implements Function0 {
    public final DetailConversationActivity activity;
    /**
     * Typed Object because MessageClickListener passes its raw argument after checking that it is
     * a Long, and invoke reads it through Number.
     */
    public final Object messageId;

    public DeleteMessageAction(DetailConversationActivity activity, Object messageId) {
        super(0);
        this.activity = activity;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        DetailConversationViewModel viewModel = activity.getViewModel();
        // longValue unboxes here, so a null id throws before any coroutine starts.
        long id = ((Number) messageId).longValue();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        DeleteMessageContinuation continuation = new DeleteMessageContinuation(viewModel, id, null);
        // Runs on Dispatchers.IO in the view model's scope, so the delete stays off the
        // main thread.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, continuation);
        return Unit.INSTANCE;
    }
}
