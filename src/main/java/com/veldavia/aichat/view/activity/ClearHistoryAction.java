package com.veldavia.aichat.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The clear-history dialog's action: deletes the chat history through the chat's view model. */
public final class ClearHistoryAction implements Function0<Unit> {
    public final DetailConversationActivity activity;

    public ClearHistoryAction(DetailConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The view model is read at call time; before the activity's setupViews has run it is
        // still null.
        activity.getViewModel().deleteHistory();
        return Unit.INSTANCE;
    }
}
