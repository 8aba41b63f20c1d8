package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK constants holder (no ads SDK here). */
public final class xd0 {
    public static final int O = 0;

    private xd0() {
    }
}
