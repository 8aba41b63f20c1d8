package com.google.android.gms.internal.ads;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The Kotlin coroutine helper R8 merged here: b() is Dispatchers.IO, the chat repository's dispatcher. */
public final class tk0 {
    private tk0() {
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }

    /** Play Core asset packs' bundle key of a pack: key.packName. */
    public static String g(String key, String packName) {
        return String.format("%s.%s", key, packName);
    }
}
