package com.google.android.gms.internal.ads;

/** Stand-in for an ads service request (no ads SDK here): it holds its service holder. */
public final class an {
    public final gn holder;

    public an(gn holder) {
        this.holder = holder;
    }
}
