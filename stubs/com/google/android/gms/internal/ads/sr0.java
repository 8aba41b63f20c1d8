package com.google.android.gms.internal.ads;

import kotlin.ResultKt;

/** Kotlin's Result helpers under their R8 names: k = throwOnFailure. */
public final class sr0 {
    private sr0() {
    }

    public static void k(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
