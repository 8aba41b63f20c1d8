package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's bundled media extractor constants (no ads SDK here). */
public final class bx2 {
    public static final int a = 0;

    private bx2() {
    }
}
