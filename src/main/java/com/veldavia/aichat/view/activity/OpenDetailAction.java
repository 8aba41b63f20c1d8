/*
 * Opens the detail screen for one conversation by passing its id as the long extra "id" in the
 * starting intent.
 */
package com.veldavia.aichat.view.activity;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDetailAction extends Lambda implements Function0 {
    public final ConversationHistoryActivity activity;
    public final Object conversationId;

    public OpenDetailAction(ConversationHistoryActivity activity, Object conversationId) {
        super(0);
        this.activity = activity;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke() {
        // Read through Number, so any boxed numeric id works, and ConversationClickListener only
        // builds this action after a Long check.
        long id = ((Number) conversationId).longValue();
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DetailConversationActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
