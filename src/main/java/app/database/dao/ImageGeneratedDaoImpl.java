package app.database.dao;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ImageGenerated;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements ImageGeneratedDao over the image_generated table; state_check 2 marks an image
 * selected in the history.
 */
public final class ImageGeneratedDaoImpl implements ImageGeneratedDao {
    /**
     * This is the only state value with meaning here: deleteSelected, isAllSelected and
     * countSelected all compare against it.
     */
    public static final int STATE_SELECTED = 2;

    public final RoomDatabase __db;

    private final ImageGeneratedInsertAdapter insertAdapter;

    private final SharedSQLiteStatement deleteById;

    private final SharedSQLiteStatement deleteAll;

    private final SharedSQLiteStatement deleteByState;

    private final SharedSQLiteStatement updateStateCheck;

    private final SharedSQLiteStatement setSelectAll;

    public ImageGeneratedDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.insertAdapter = new ImageGeneratedInsertAdapter(__db);
        this.deleteById = statement(__db, "DELETE FROM image_generated WHERE id = ?");
        this.deleteAll = statement(__db, "DELETE FROM image_generated");
        this.deleteByState = statement(__db, "DELETE FROM image_generated WHERE state_check = ?");
        this.updateStateCheck = statement(__db, "UPDATE image_generated SET state_check = ? WHERE id = ?");
        this.setSelectAll = statement(__db, "UPDATE image_generated SET state_check = ?");
    }

    /**
     * A SharedSQLiteStatement compiles its SQL once and hands out the same statement while no one
     * holds it, so each acquire needs a release.
     */
    private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
        return new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    @Override
    public long insert(ImageGenerated image) {
        // This is a blocking insert; Room throws here if the thread is inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            SupportSQLiteStatement stmt = insertAdapter.acquire();
            long result;
            try {
                insertAdapter.bind(stmt, image);
                // With INSERT OR IGNORE, a conflicting row is skipped and the result is -1 instead
                // of a row id.
                result = stmt.executeInsert();
            } finally {
                insertAdapter.release(stmt);
            }
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds args to the ? marks in order, starting at 1, so callers pass values in the order the
     * SQL names them.
     */
    private void update(SharedSQLiteStatement statement, long... args) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = statement.acquire();
        for (int i = 0; i < args.length; i++) {
            stmt.bindLong(i + 1, args[i]);
        }
        // Binding happens before the transaction. The statement is released only after the
        // transaction ends, even when the update throws.
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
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
        // stateCheck comes first and id second, matching SET state_check = ? WHERE id = ?.
        update(updateStateCheck, stateCheck, id);
    }

    @Override
    public void setSelectAll(int stateCheck) {
        // This touches every row: 2 selects all images, and any other value leaves none selected.
        update(setSelectAll, stateCheck);
    }

    @Override
    public ImageGeneratedListReader getListReader() {
        // Newest first: the highest id comes at the top.
        return new ImageGeneratedListReader(RoomSQLiteQuery.acquire("SELECT * FROM image_generated ORDER BY id DESC", 0), __db, "image_generated");
    }

    @Override
    public ImageGeneratedCursorReader getCursorReader() {
        return new ImageGeneratedCursorReader(RoomSQLiteQuery.acquire("SELECT * FROM image_generated ORDER BY id DESC", 0), __db, "image_generated");
    }

    /**
     * The newest image, or null when there is none.
     */
    @Override
    public LiveData observeNewest() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM image_generated ORDER BY id DESC LIMIT 1", 0);
        // false runs the query outside a transaction; Room re-runs it whenever image_generated
        // changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"image_generated"}, false, new ImageGeneratedFetchCallable(this, statement));
    }

    /**
     * Whether any image is stored.
     */
    @Override
    public LiveData observeHasImages() {
        // The comparison yields 1 or 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT (SELECT count(*) FROM image_generated) > 0", 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"image_generated"}, false, new ImageHasRowCallable(this, statement));
    }

    @Override
    public LiveData isEmpty() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT (SELECT count(*) FROM image_generated) = 0", 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"image_generated"}, false, new ImagesEmptyCallable(this, statement));
    }

    @Override
    public LiveData isAllSelected() {
        // With no rows, the count of unselected rows is 0, so an empty table also reads as all
        // selected.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT (SELECT count(*) FROM image_generated WHERE state_check != ?) = 0", 1);
        statement.bindLong(1, STATE_SELECTED);
        return __db.getInvalidationTracker().createLiveData(new String[]{"image_generated"}, false, new ImageHasRowCallable(this, statement));
    }

    @Override
    public LiveData countSelected() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM image_generated WHERE state_check = ?", 1);
        query.bindLong(1, STATE_SELECTED);
        return __db.getInvalidationTracker().createLiveData(new String[]{"image_generated"}, false, new FirstIntQuery(this, query));
    }

    @Override
    public LiveData observeById(long id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM image_generated WHERE id = ?", 1);
        statement.bindLong(1, id);
        return __db.getInvalidationTracker().createLiveData(new String[]{"image_generated"}, false, new ImageGeneratedFetchCallable(this, statement));
    }

    @Override
    public String getPath(long id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT path FROM image_generated WHERE id = ?", 1);
        statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        // Room rejects this blocking query on the main thread unless main-thread queries are
        // allowed.
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // The result is null both for a missing id and for a NULL path.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            // This returns the query to Room's pool, so it must not be used afterwards.
            statement.release();
        }
    }

    /**
     * state_check of the image, 0 when there is no such image.
     */
    @Override
    public int getStateCheck(long id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT state_check FROM image_generated WHERE id = ?", 1);
        statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
