package m1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.RoomDatabase under its R8 name (a subtype of db.Database, its readable name):
 * b/c/n/j = assertNotSuspendingTransaction/beginTransaction/setTransactionSuccessful/
 * endTransaction, k = internalInitInvalidationTracker; field a the open database, e the
 * invalidation tracker, g the callbacks. The generated subclass implements d/e/f/h/i, which stand
 * for createInvalidationTracker/createOpenHelper/getAutoMigrations/getRequiredAutoMigrationSpecs/
 * getRequiredTypeConverters.
 */
public abstract class t_2 extends db.Database {
    public volatile t1.c_2 a;
    public final j_2 e;
    public List<b_2> g;

    public t_2() {
        super();
        e = (j_2) getInvalidationTracker();
    }

    public abstract j_2 d();

    public abstract s1.c_2 e(c_2 config);

    public abstract List<n1.a_2> f(LinkedHashMap autoMigrationSpecsMap);

    public abstract Set<Class<Object>> h();

    public abstract Map<Class<?>, List<Class<?>>> i();

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    public void k(t1.c_2 database) {
        mDatabase = database.a;
        internalInitInvalidationTracker(database.a);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new c_2(config));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>(f(new LinkedHashMap<>(specs)));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (configuration.callbacks != null) {
            g = new ArrayList<>();
            for (RoomDatabase.Callback callback : configuration.callbacks) {
                g.add(new b_2(callback));
            }
        }
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** RoomDatabase.Callback: a = onOpen. */
    public static final class b_2 {
        private final RoomDatabase.Callback callback;

        b_2(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        public void a(t1.c_2 database) {
            callback.onOpen(database.a);
        }
    }
}
