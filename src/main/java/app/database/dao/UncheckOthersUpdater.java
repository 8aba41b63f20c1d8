/*
 * Reusable statement that resets check_select to 0 on every checked question row except the one
 * whose question equals the bound argument.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UncheckOthersUpdater extends SharedSQLiteStatement {
    public UncheckOthersUpdater(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE question SET check_select = 0 WHERE check_select = 1 AND question !=?";
    }
}
