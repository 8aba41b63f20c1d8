package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import db.SqlQuery;
import app.common.ShareUtils;

/**
 * Runs the query and returns the first column of the first row as an Integer.
 */
public final class FirstIntQuery implements Callable {
    public final ImageGeneratedDaoImpl dao;
    public final SqlQuery sqlQuery;

    public FirstIntQuery(ImageGeneratedDaoImpl dao, SqlQuery sqlQuery) {
        this.dao = dao;
        this.sqlQuery = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer result = null;
        Cursor cursor = ShareUtils.query(this.dao.database, this.sqlQuery);
        try {
            // Returns null when there are no rows or the first value is NULL.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Integer.valueOf(cursor.getInt(0));
            }
            return result;
        } finally {
            // The cursor is closed even if reading throws.
            cursor.close();
        }
    }

    // Releases the query once this callable is garbage collected.
    @Override
    public final void finalize() {
        this.sqlQuery.release();
    }
}
