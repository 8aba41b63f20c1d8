package t1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite.db.SupportSQLiteDatabase under its R8 name: an adapter; l = execSQL. */
public final class c_2 {
    public final SupportSQLiteDatabase a;

    public c_2(SupportSQLiteDatabase database) {
        this.a = database;
    }

    public void l(String sql) {
        a.execSQL(sql);
    }
}
