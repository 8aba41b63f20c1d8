package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK callback (no ads SDK here); the int picks its kind. */
public final class zw {
    public final int kind;

    public zw(int kind) {
        this.kind = kind;
    }
}
