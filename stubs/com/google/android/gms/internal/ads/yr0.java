package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK callback (no ads SDK here): e receives the callback to answer, by default not at all. */
public interface yr0 {
    default void e(Object callback) {
    }
}
