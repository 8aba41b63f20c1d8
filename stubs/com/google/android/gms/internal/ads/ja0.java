package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK executor choice (no ads SDK here). */
public final class ja0 {
}
