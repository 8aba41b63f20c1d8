package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's error builder (no ads SDK here): d(code, message, cause) is the error. */
public final class yn1 {
    private yn1() {
    }

    public static Object d(int code, Object message, Object cause) {
        return new IllegalStateException("ads error " + code + (message == null ? "" : ": " + message));
    }
}
