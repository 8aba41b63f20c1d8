package com.veldavia.aichat.view.activity;

import android.content.Context;
import android.content.Intent;

import functions.Task;
import kotlin.Unit;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens DetailConversationActivity for one conversation id.
 */
public final class OpenDetailAction extends LambdaBase implements Task {
    public final ConversationHistoryActivity activity;
    public final Object conversationId;

    public OpenDetailAction(ConversationHistoryActivity activity, Object conversationId) {
        super(0);
        this.activity = activity;
        this.conversationId = conversationId;
    }

    @Override
    public final Object run() {
        // Accepts any Number and stores it as a long. A null or non-numeric value throws here,
        // before anything starts.
        long id = ((Number) conversationId).longValue();
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DetailConversationActivity.class);
        intent.putExtra("id", id);
        // Started from an activity context, so no new-task flag is needed.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
