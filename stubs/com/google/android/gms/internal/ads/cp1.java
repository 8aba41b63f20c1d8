package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK lock object (no ads SDK here); the int picks its kind. */
public final class cp1 {
    public final int kind;

    public cp1(int kind) {
        this.kind = kind;
    }
}
