package database;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase.Builder under the name the code uses. */
public final class LocalDatabase {
    private LocalDatabase() {
    }

    public static class Builder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        public Builder(Context context, Class<T> type, String name) {
            super(context, type, name);
        }
    }
}
