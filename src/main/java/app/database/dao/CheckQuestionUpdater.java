/*
 * Reusable statement that sets check_select to 1 on question rows whose question column equals the
 * single bound argument.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CheckQuestionUpdater extends SharedSQLiteStatement {
    public CheckQuestionUpdater(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE question SET check_select = 1 WHERE question = ?";
    }
}
