package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK event callback (no ads SDK here); the int picks its kind. */
public final class pg0 {
    public final int kind;

    public pg0(int kind) {
        this.kind = kind;
    }
}
