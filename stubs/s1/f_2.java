package s1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under its R8 name (a subtype of sql.SqlStatement):
 * B = bindLong, G = bindString, T = bindNull, o = executeUpdateDelete, o0 = executeInsert.
 */
public class f_2 extends sql.SqlStatement {
    public f_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    public void B(int index, long value) {
        statement.bindLong(index, value);
    }

    public void G(String value, int index) {
        statement.bindString(index, value);
    }

    public void T(int index) {
        statement.bindNull(index);
    }

    public int o() {
        return statement.executeUpdateDelete();
    }

    public long o0() {
        return statement.executeInsert();
    }
}
