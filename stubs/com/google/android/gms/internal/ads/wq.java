package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag definitions (no ads SDK here): flags keep their defaults. */
public final class wq {
    public static final Flag A4 = new Flag(Boolean.FALSE);
    public static final Flag A8 = new Flag(Boolean.FALSE);
    public static final Flag z4 = new Flag(Boolean.FALSE);

    public static void b(Context context) {
    }

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object d() {
            return defaultValue;
        }
    }
}
