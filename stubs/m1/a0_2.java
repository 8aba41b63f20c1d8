package m1;

import androidx.room.RoomSQLiteQuery;

/** androidx.room.RoomSQLiteQuery under its R8 name: B = bindLong, G = bindString, T = bindNull, f = release. */
public class a0_2 extends db.SqlQuery {
    public a0_2(RoomSQLiteQuery query) {
        super(query);
    }

    public void B(int index, long value) {
        query.bindLong(index, value);
    }

    public void G(String value, int index) {
        query.bindString(index, value);
    }

    public void T(int index) {
        query.bindNull(index);
    }

    public void f() {
        query.release();
    }

    /** RoomSQLiteQuery.Companion: a = acquire. */
    public static final class a_2 {
        public static a0_2 a(String sql, int argCount) {
            return new a0_2(RoomSQLiteQuery.acquire(sql, argCount));
        }
    }
}
