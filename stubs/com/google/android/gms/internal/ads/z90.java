package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's logger: Android's log. */
public final class z90 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
