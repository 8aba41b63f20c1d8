/*
 * Runs a prepared query against the database held by an ImageGeneratedDaoImpl and yields the first
 * column of its first row as an Integer.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class FirstIntQuery implements Callable {
    public final ImageGeneratedDaoImpl dao;
    public final RoomSQLiteQuery sqlQuery;

    public FirstIntQuery(ImageGeneratedDaoImpl dao, RoomSQLiteQuery sqlQuery) {
        this.dao = dao;
        this.sqlQuery = sqlQuery;
    }

    /**
     * Returns null when the query yields no row or the first column is SQL NULL; the cursor is
     * closed in every case, including when reading throws.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer result = null;
        Cursor cursor = DBUtil.query(this.dao.__db, this.sqlQuery, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Integer.valueOf(cursor.getInt(0));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // Releases the query once this callable is garbage collected.
    @Override
    public final void finalize() {
        this.sqlQuery.release();
    }
}
