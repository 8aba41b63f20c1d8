package a3;

import androidx.room.util.DBUtil;

/** androidx.room.util.DBUtil under its R8 name: h = dropFtsSyncTriggers. */
public final class a_2 {
    private a_2() {
    }

    public static void h(t1.c_2 database) {
        DBUtil.dropFtsSyncTriggers(database.a);
    }
}
