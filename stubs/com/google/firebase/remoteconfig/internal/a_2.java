package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in (Firebase Remote Config is not served): its fetch handler under the R8 name, with j, the
 * back-off minutes after failed fetches, and a_3, a fetch response (empty here: fetches give defaults).
 */
public final class a_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    private a_2() {
    }

    public static final class a_3 {
    }
}
