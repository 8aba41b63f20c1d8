package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's init-thread flags (no ads SDK here): both off. */
public final class es {
    public static final wq.Flag a = new wq.Flag(Boolean.FALSE);
    public static final wq.Flag b = new wq.Flag(Boolean.FALSE);
}
