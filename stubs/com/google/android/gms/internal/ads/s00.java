package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's adapter creator (no ads SDK here). */
public final class s00 {
}
