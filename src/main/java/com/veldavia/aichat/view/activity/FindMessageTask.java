package com.veldavia.aichat.view.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body run on the main thread when find mode opens: focuses the search field and shows the keyboard. */
public final class FindMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DetailConversationActivity activity;

    public FindMessageTask(DetailConversationActivity activity, Continuation<? super FindMessageTask> completion) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FindMessageTask(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resumed value.
        return ((FindMessageTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        // The field takes focus first; showSoftInput only opens the keyboard for the focused view.
        activity.getBinding().edtNote.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(activity.getBinding().edtNote, InputMethodManager.SHOW_IMPLICIT);
        return Unit.INSTANCE;
    }
}
