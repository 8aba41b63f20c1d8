package com.veldavia.aichat.view.activity;

import com.google.android.gms.internal.ads.r00;

import app.utils.ContextHelper;
import app.viewmodel.DeleteMessageContinuation;
import app.viewmodel.DetailConversationViewModel;

import coroutines.DispatcherPool;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm-dialog action that deletes one message through the detail view model.
 */
public final class DeleteMessageAction extends Lambda implements Function0 {
    public final DetailConversationActivity activity;
    public final Object messageId;

    public DeleteMessageAction(DetailConversationActivity activity, Object messageId) {
        super(0);
        this.activity = activity;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        DetailConversationViewModel viewModel = activity.getViewModel();
        // messageId must be a non-null Number. Otherwise the unboxing throws before any coroutine
        // starts.
        long id = ((Number) messageId).longValue();
        CoroutineScope scope = r00.i(viewModel);
        CoroutineDispatcher dispatcher = DispatcherPool.background;
        DeleteMessageContinuation continuation = new DeleteMessageContinuation(viewModel, id, null);
        // Runs on DispatcherPool.background in the view model's scope, so the delete stays off the
        // main thread.
        ContextHelper.startCoroutineDefaults(scope, dispatcher, 0, continuation, 2);
        return Unit.INSTANCE;
    }
}
