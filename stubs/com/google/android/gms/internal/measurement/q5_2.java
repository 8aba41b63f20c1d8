package com.google.android.gms.internal.measurement;

/** Stand-in for an Analytics flag holder (not served under this name). */
public final class q5_2 {
    public static final Object f = Boolean.FALSE;

    private q5_2() {
    }
}
