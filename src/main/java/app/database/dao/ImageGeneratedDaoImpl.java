package app.database.dao;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ImageGenerated;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.Database;
import db.SqlQuery;
import m1.a0_2;
import m1.c0_2;
import m1.t_2;

/**
 * Implements ImageGeneratedDao over the image_generated table; state_check 2 marks an image
 * selected in the history.
 */
public final class ImageGeneratedDaoImpl implements ImageGeneratedDao {
    public static final int STATE_SELECTED = 2;

    public final t_2 __db;

    public final Database database;

    private final ImageGeneratedInsertAdapter insertAdapter;

    private final SharedSQLiteStatement deleteById;

    private final SharedSQLiteStatement deleteAll;

    private final SharedSQLiteStatement deleteByState;

    private final SharedSQLiteStatement updateStateCheck;

    private final SharedSQLiteStatement setSelectAll;

    public ImageGeneratedDaoImpl(t_2 __db) {
        this.__db = __db;
        this.database = __db;
        this.insertAdapter = new ImageGeneratedInsertAdapter(__db);
        this.deleteById = statement(__db, "DELETE FROM image_generated WHERE id = ?");
        this.deleteAll = statement(__db, "DELETE FROM image_generated");
        this.deleteByState = statement(__db, "DELETE FROM image_generated WHERE state_check = ?");
        this.updateStateCheck = statement(__db, "UPDATE image_generated SET state_check = ? WHERE id = ?");
        this.setSelectAll = statement(__db, "UPDATE image_generated SET state_check = ?");
    }

    private static SharedSQLiteStatement statement(t_2 db, final String sql) {
        return new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    @Override
    public long insert(ImageGenerated image) {
        __db.b();
        __db.c();
        try {
            SupportSQLiteStatement stmt = insertAdapter.acquire();
            long result;
            try {
                insertAdapter.bind(stmt, image);
                result = stmt.executeInsert();
            } finally {
                insertAdapter.release(stmt);
            }
            __db.n();
            return result;
        } finally {
            __db.j();
        }
    }

    private void update(SharedSQLiteStatement statement, long... args) {
        __db.b();
        SupportSQLiteStatement stmt = statement.acquire();
        for (int i = 0; i < args.length; i++) {
            stmt.bindLong(i + 1, args[i]);
        }
        __db.c();
        try {
            stmt.executeUpdateDelete();
            __db.n();
        } finally {
            __db.j();
            statement.release(stmt);
        }
    }

    @Override
    public void deleteById(long id) {
        update(deleteById, id);
    }

    @Override
    public void deleteAll() {
        update(deleteAll);
    }

    @Override
    public void deleteByState(int state) {
        update(deleteByState, state);
    }

    @Override
    public void deleteSelected() {
        deleteByState(STATE_SELECTED);
    }

    @Override
    public void updateStateCheck(int stateCheck, long id) {
        update(updateStateCheck, stateCheck, id);
    }

    @Override
    public void setSelectAll(int stateCheck) {
        update(setSelectAll, stateCheck);
    }

    @Override
    public ImageGeneratedListReader getListReader() {
        return new ImageGeneratedListReader(SqlQuery.Factory.acquire("SELECT * FROM image_generated ORDER BY id DESC", 0), database, "image_generated");
    }

    @Override
    public ImageGeneratedCursorReader getCursorReader() {
        return new ImageGeneratedCursorReader(SqlQuery.Factory.acquire("SELECT * FROM image_generated ORDER BY id DESC", 0), database, "image_generated");
    }

    /**
     * The newest image, or null when there is none.
     */
    @Override
    public c0_2 observeNewest() {
        a0_2 statement = a0_2.a_2.a("SELECT * FROM image_generated ORDER BY id DESC LIMIT 1", 0);
        return __db.e.b(new String[]{"image_generated"}, new ImageGeneratedFetchCallable(this, statement));
    }

    /**
     * Whether any image is stored.
     */
    @Override
    public c0_2 observeHasImages() {
        a0_2 statement = a0_2.a_2.a("SELECT (SELECT count(*) FROM image_generated) > 0", 0);
        return __db.e.b(new String[]{"image_generated"}, new ImageHasRowCallable(this, statement));
    }

    @Override
    public c0_2 isEmpty() {
        a0_2 statement = a0_2.a_2.a("SELECT (SELECT count(*) FROM image_generated) = 0", 0);
        return __db.e.b(new String[]{"image_generated"}, new ImagesEmptyCallable(this, statement));
    }

    @Override
    public c0_2 isAllSelected() {
        a0_2 statement = a0_2.a_2.a("SELECT (SELECT count(*) FROM image_generated WHERE state_check != ?) = 0", 1);
        statement.B(1, STATE_SELECTED);
        return __db.e.b(new String[]{"image_generated"}, new ImageHasRowCallable(this, statement));
    }

    @Override
    public c0_2 countSelected() {
        SqlQuery query = SqlQuery.Factory.acquire("SELECT count(*) FROM image_generated WHERE state_check = ?", 1);
        query.bindLong(1, STATE_SELECTED);
        return __db.e.b(new String[]{"image_generated"}, new FirstIntQuery(this, query));
    }

    @Override
    public c0_2 observeById(long id) {
        a0_2 statement = a0_2.a_2.a("SELECT * FROM image_generated WHERE id = ?", 1);
        statement.B(1, id);
        return __db.e.b(new String[]{"image_generated"}, new ImageGeneratedFetchCallable(this, statement));
    }

    @Override
    public String getPath(long id) {
        a0_2 statement = a0_2.a_2.a("SELECT path FROM image_generated WHERE id = ?", 1);
        statement.B(1, id);
        __db.b();
        Cursor cursor = a3.a_2.j(__db, statement);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            statement.f();
        }
    }

    /**
     * state_check of the image, 0 when there is no such image.
     */
    @Override
    public int getStateCheck(long id) {
        a0_2 statement = a0_2.a_2.a("SELECT state_check FROM image_generated WHERE id = ?", 1);
        statement.B(1, id);
        __db.b();
        Cursor cursor = a3.a_2.j(__db, statement);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.f();
        }
    }
}
