package app.pack;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under its R8 name: h = getColumnIndexOrThrow. */
public final class f2_2 {
    private f2_2() {
    }

    public static int h(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
