package app.database.dao;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ImageGenerated;

import db.Database;
import db.SqlQuery;
import m1.a0_2;
import m1.c0_2;
import m1.e0_2;
import m1.e_2;
import m1.t_2;
import s1.f_2;

/**
 * Implements ImageGeneratedDao over the image_generated table; state_check 2 marks an image
 * selected in the history.
 */
public final class ImageGeneratedDaoImpl implements ImageGeneratedDao {
    public static final int STATE_SELECTED = 2;

    public final t_2 __db;

    public final Database database;

    private final e_2 insertAdapter;

    private final e0_2 deleteById;

    private final e0_2 deleteAll;

    private final e0_2 deleteByState;

    private final e0_2 updateStateCheck;

    private final e0_2 setSelectAll;

    public ImageGeneratedDaoImpl(t_2 __db) {
        this.__db = __db;
        this.database = __db;
        this.insertAdapter = new e_2(__db) {
            @Override
            public String b() {
                return "INSERT OR IGNORE INTO `image_generated` (`id`,`path`,`style`,`content_draw`,`state_check`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void d(f_2 statement, Object object) {
                ImageGenerated value = (ImageGenerated) object;
                statement.B(1, value.getId());
                statement.G(value.getPath(), 2);
                statement.G(value.getStyle(), 3);
                statement.G(value.getContentDraw(), 4);
                statement.B(5, value.getStateCheck());
            }
        };
        this.deleteById = statement(__db, "DELETE FROM image_generated WHERE id = ?");
        this.deleteAll = statement(__db, "DELETE FROM image_generated");
        this.deleteByState = statement(__db, "DELETE FROM image_generated WHERE state_check = ?");
        this.updateStateCheck = statement(__db, "UPDATE image_generated SET state_check = ? WHERE id = ?");
        this.setSelectAll = statement(__db, "UPDATE image_generated SET state_check = ?");
    }

    private static e0_2 statement(t_2 db, final String sql) {
        return new e0_2(db) {
            @Override
            public String b() {
                return sql;
            }
        };
    }

    @Override
    public long insert(ImageGenerated image) {
        __db.b();
        __db.c();
        try {
            f_2 stmt = insertAdapter.a();
            long result;
            try {
                insertAdapter.d(stmt, image);
                result = stmt.o0();
            } finally {
                insertAdapter.c(stmt);
            }
            __db.n();
            return result;
        } finally {
            __db.j();
        }
    }

    private void update(e0_2 statement, long... args) {
        __db.b();
        f_2 stmt = statement.a();
        for (int i = 0; i < args.length; i++) {
            stmt.B(i + 1, args[i]);
        }
        __db.c();
        try {
            stmt.o();
            __db.n();
        } finally {
            __db.j();
            statement.c(stmt);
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
