package a3;

import android.database.Cursor;

import androidx.room.util.DBUtil;

/** androidx.room.util.DBUtil under its R8 name: h = dropFtsSyncTriggers, j = query. */
public final class a_2 {
    private a_2() {
    }

    public static void h(t1.c_2 database) {
        DBUtil.dropFtsSyncTriggers(database.a);
    }

    public static Cursor j(m1.t_2 database, m1.a0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
