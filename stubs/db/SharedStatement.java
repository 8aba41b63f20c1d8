package db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sql.SqlStatement;

/** androidx.room.SharedSQLiteStatement under a readable name: an adapter over Room's own. */
public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        return new sql.SqlStatement(shared.acquire());
    }

    public void release(SqlStatement statement) {
        shared.release(statement.statement);
    }
}
