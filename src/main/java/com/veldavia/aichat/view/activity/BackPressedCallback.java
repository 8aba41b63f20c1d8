/*
 * Provides the body of a back-press callback that only checks its receiver is not null and then
 * returns, so an enabled callback built on it consumes back presses and does nothing.
 */
package com.veldavia.aichat.view.activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallback extends Lambda implements Function1 {
    public static final BackPressedCallback CALLBACK = new BackPressedCallback();

    public BackPressedCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        return Unit.INSTANCE;
    }
}
