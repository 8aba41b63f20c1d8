package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's bundled media extractor (no ads SDK here). */
public interface yw2 {
}
