package com.veldavia.aichat.view.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.ads.sr0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body run on the main thread when find mode opens: focuses the search field and shows the keyboard. */
public final class FindMessageTask extends bd.h_2 implements Function2<Object, Object, Object> {
    private final DetailConversationActivity activity;

    public FindMessageTask(DetailConversationActivity activity, zc.d_2<? super FindMessageTask> completion) {
        super(2, (zc.d_2) completion);
        this.activity = activity;
    }

    @Override
    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) new FindMessageTask(this.activity, (zc.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FindMessageTask) (Object) a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        sr0.k(result);
        activity.getBinding().edtNote.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(activity.getBinding().edtNote, InputMethodManager.SHOW_IMPLICIT);
        return Unit.INSTANCE;
    }
}
