package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK default instance (no ads SDK here). */
public final class dp1 {
}
