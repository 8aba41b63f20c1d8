package com.google.android.gms.internal.measurement;

/** Stand-in for an Analytics bundle builder (not served under this name). */
public final class z8_2 {
}
