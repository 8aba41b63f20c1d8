package com.google.android.gms.internal.measurement;

/** Stand-in for an Analytics phenotype flag holder (not served under this name): the flag is off. */
public final class ob_2 {
    public static final ob_2 u = new ob_2();

    public ob_2 a() {
        return this;
    }

    public Object d() {
        return Boolean.FALSE;
    }
}
