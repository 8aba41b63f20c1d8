package com.google.android.gms.internal.measurement;

/** Stand-in for an Analytics phenotype flag holder (not served under this name): the flag is off. */
public final class ib_2 {
    public static final ib_2 u = new ib_2();

    public ib_2 a() {
        return this;
    }

    public Object d() {
        return Boolean.FALSE;
    }
}
