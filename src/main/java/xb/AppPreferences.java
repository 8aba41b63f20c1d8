package xb;

import com.google.android.gms.internal.ads.ut1;

/** The app's preferences: typed values by key, in the store that MyApp builds at start. */
public final class AppPreferences {
    /**
     * Must be set before the first get or put; while it is null, both throw NullPointerException.
     */
    public static ut1 storage;

    private AppPreferences() {
    }

    public static Object get(String key, Object defaultValue) {
        return storage.storage.get(key, defaultValue);
    }

    public static void put(String key, Object value) {
        storage.storage.put(key, value);
    }
}
