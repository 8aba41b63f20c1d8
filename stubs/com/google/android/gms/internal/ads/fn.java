package com.google.android.gms.internal.ads;

/** Stand-in for an ads service connection-failure listener (no ads SDK here). */
public final class fn {
    public final gn holder;
    public final an request;

    public fn(gn holder, an request) {
        this.holder = holder;
        this.request = request;
    }
}
