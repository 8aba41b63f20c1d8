package com.veldavia.aichat.view.activity;

import androidx.activity.OnBackPressedCallback;

import functions.ValueCallback;
import kotlin.Unit;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the single CALLBACK instance serves every registration.
 */
public final class BackPressedCallback extends LambdaBase implements ValueCallback {
    public static final BackPressedCallback CALLBACK = new BackPressedCallback();

    public BackPressedCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        // The receiver must be non-null. Nothing else is done, and the result is Unit.
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        return Unit.INSTANCE;
    }
}
