package com.google.android.gms.internal.ads;

import xb.PreferenceStorage;

/**
 * Stand-in for Hawk's DefaultHawkFacade (com.orhanobut:hawk), R8 merged under this name: the built
 * store that AppPreferences reads and writes through, here on the app's PreferenceStorage; b = isBuilt.
 */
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
