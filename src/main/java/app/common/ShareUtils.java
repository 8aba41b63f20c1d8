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

    /**
     * Guava's lenientFormat: each %s takes the next argument; arguments left over are added in
     * square brackets.
     */
    public static String format(String template, Object[] args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
