package xb;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value storage on SharedPreferences. */
public final class PreferenceStorage {
    private static final String NAME = "app_preferences";

    private final SharedPreferences preferences;

    public PreferenceStorage(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public Object get(String key, Object defaultValue) {
        // A missing key returns defaultValue as given. A present key comes back with its stored
        // type, whatever type defaultValue has.
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        Object value = preferences.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // null removes the key. Types with no SharedPreferences putter are stored as text, so a
        // Double 1.5 reads back as the String "1.5".
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply changes the in-memory values at once, so a following get already sees the new
        // value.
        editor.apply();
    }
}
