package com.google.android.gms.internal.ads;

import kotlin.ResultKt;

/** Kotlin runtime and Guava helpers R8 merged under this name: k = throwOnFailure, o = smear hash. */
public final class sr0 {
    private sr0() {
    }

    public static void k(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Guava's smear hash of an object's hashCode (0 for null). */
    public static int o(Object value) {
        int hash = value == null ? 0 : value.hashCode();
        return (int) (0x1b873593 * Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15));
    }
}
