package com.google.android.gms.internal.ads;

/** The Kotlin string-concatenation helper R8 merged here: e(a, b, c) is a + b + c. */
public final class c_2 {
    private c_2() {
    }

    public static String e(String a, String b, String c) {
        return a + b + c;
    }
}
