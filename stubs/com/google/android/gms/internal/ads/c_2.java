package com.google.android.gms.internal.ads;

/** The Kotlin string-concatenation helper R8 merged here: e(a, b, c) is a + b + c, d(a, n) is a + n. */
public final class c_2 {
    private c_2() {
    }

    public static String e(String a, String b, String c) {
        return a + b + c;
    }

    /** d(a, n) is a + n. */
    public static String d(String a, int n) {
        return a + n;
    }
}
