package com.google.android.gms.internal.ads;

/** A Play Core asset-pack helper R8 merged here (the library is not served). */
public final class tk0 {
    private tk0() {
    }

    /** Play Core asset packs' bundle key of a pack: key.packName. */
    public static String g(String key, String packName) {
        return String.format("%s.%s", key, packName);
    }
}
