package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's executors (no ads SDK here). */
public final class ka0 {
    public static final ja0 a = new ja0();
    public static final ja0 c = new ja0();
    public static final ja0 e = new ja0();

    private ka0() {
    }
}
