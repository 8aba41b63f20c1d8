package com.google.android.gms.internal.measurement;

/** Stand-in for an Analytics event builder (not served under this name). */
public final class y8_2 {
}
