package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK callback (no ads SDK here); the int picks its kind. */
public final class ru0 {
    public final int kind;

    public ru0(int kind) {
        this.kind = kind;
    }
}
