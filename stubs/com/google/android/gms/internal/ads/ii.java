package com.google.android.gms.internal.ads;

/** Play Core asset packs' extractor task base as R8 named it here: u = pack name, t = session id. */
public class ii {
    public final Object u;
    public final int t;

    public ii(String u, int t) {
        this.u = u;
        this.t = t;
    }
}
