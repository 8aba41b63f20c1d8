package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK request callback (no ads SDK here): m0 hears the error. */
public class cq0 {
    public void m0(Object error) {
    }
}
