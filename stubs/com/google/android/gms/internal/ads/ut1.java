package com.google.android.gms.internal.ads;

import xb.PreferenceStorage;

/** R8-merged helper: here the built preference store that AppPreferences reads and writes through. */
public final class ut1 {
    public final PreferenceStorage storage;

    public ut1(PreferenceStorage storage) {
        this.storage = storage;
    }

    /** Whether the store was built on a storage. */
    public boolean b() {
        return storage != null;
    }
}
