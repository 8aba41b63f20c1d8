package com.google.android.gms.internal.ads;

import kotlin.ResultKt;

/** Kotlin runtime helpers R8 merged under this name: k = throwOnFailure. */
public final class sr0 {
    private sr0() {
    }

    public static void k(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
