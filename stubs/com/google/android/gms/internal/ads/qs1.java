package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK completion target (no ads SDK here): e() completes nothing. */
public class qs1 {
    public void e() {
    }
}
