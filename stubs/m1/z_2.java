package m1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.room.RoomOpenHelper under its R8 name; a_2 is its Delegate, b_2 its ValidationResult. */
public class z_2 extends RoomOpenHelper {
    public z_2(c_2 config, a_2 delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate: a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen,
     * e = onPostMigrate, f = onPreMigrate, g = onValidateSchema.
     */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(t1.c_2 db);

        public abstract void b(t1.c_2 db);

        public abstract void c(t1.c_2 db);

        public abstract void d(t1.c_2 db);

        public abstract void e();

        public abstract void f(t1.c_2 db);

        public abstract b_2 g(t1.c_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new t1.c_2(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new t1.c_2(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(new t1.c_2(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(new t1.c_2(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(new t1.c_2(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new t1.c_2(db)).result;
        }
    }

    /** RoomOpenHelper.ValidationResult (message first, then whether valid). */
    public static final class b_2 {
        public final RoomOpenHelper.ValidationResult result;

        public b_2(String expectedFoundMsg, boolean isValid) {
            result = new RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg);
        }
    }
}
