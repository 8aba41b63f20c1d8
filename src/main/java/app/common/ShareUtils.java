package app.common;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import db.Database;
import db.SqlQuery;

/**
 * Shared helpers of the app.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /**
     * Runs a Room query on the database and returns its cursor.
     */
    public static Cursor query(Database database, SqlQuery sqlQuery) {
        return DBUtil.query(database, sqlQuery.query, false, null);
    }
}
