package com.google.android.gms.internal.ads;

/** Stand-in for one of the ads SDK's bundled media extractors (no ads SDK here): extracts nothing. */
public final class o2_2 implements yw2 {
}
