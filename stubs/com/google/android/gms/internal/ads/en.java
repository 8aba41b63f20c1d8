package com.google.android.gms.internal.ads;

/** Stand-in for an ads service connection callback (no ads SDK here). */
public final class en {
    public final gn holder;
    public final xm listener;
    public final an request;

    public en(gn holder, xm listener, an request) {
        this.holder = holder;
        this.listener = listener;
        this.request = request;
    }
}
