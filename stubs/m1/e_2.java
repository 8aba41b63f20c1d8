package m1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.room.EntityInsertionAdapter under its R8 name: b = createQuery, d = bind, e = insert,
 * a/c = acquire/release.
 */
public abstract class e_2 extends db.InsertAdapter {
    public e_2(t_2 database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(s1.f_2 statement, Object object);

    @Override
    public final String createQuery() {
        return b();
    }

    @Override
    public final void bind(sql.SqlStatement statement, Object obj) {
        d((s1.f_2) statement, obj);
    }

    @Override
    protected sql.SqlStatement wrap(SupportSQLiteStatement statement) {
        return new s1.f_2(statement);
    }

    public void e(Object entity) {
        adapter.insert(entity);
    }

    public s1.f_2 a() {
        return new s1.f_2(adapter.acquire());
    }

    public void c(s1.f_2 statement) {
        adapter.release(statement.statement);
    }
}
