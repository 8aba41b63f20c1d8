package com.google.android.gms.internal.ads;

/** Stand-in for an ads service listener (no ads SDK here). */
public interface xm {
}
