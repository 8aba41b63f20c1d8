package com.google.android.gms.internal.ads;

import java.util.Objects;

/** Guava's Objects.equal, R8 merged here: d. */
public final class br {
    private br() {
    }

    public static boolean d(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
