package db;

import androidx.room.RoomSQLiteQuery;

/** androidx.room.RoomSQLiteQuery under a readable name: an adapter holding the pooled query. */
public class SqlQuery {
    public final RoomSQLiteQuery query;

    public SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }

    /** RoomSQLiteQuery.Companion. */
    public static final class Factory {
        public static SqlQuery acquire(String sql, int argCount) {
            return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
        }
    }
}
