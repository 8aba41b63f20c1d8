package m1;

/** androidx.room.SharedSQLiteStatement under its R8 name: a = acquire, c = release, b = createQuery. */
public abstract class e0_2 extends db.SharedStatement {
    public e0_2(t_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    public final String createQuery() {
        return b();
    }

    public s1.f_2 a() {
        return (s1.f_2) acquire();
    }

    @Override
    public sql.SqlStatement acquire() {
        return new s1.f_2(super.acquire().statement);
    }

    public void c(s1.f_2 statement) {
        release(statement);
    }
}
