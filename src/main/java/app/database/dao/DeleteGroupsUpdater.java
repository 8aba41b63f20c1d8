/*
 * Reusable statement that removes every row of the question_group table; it takes no arguments, so
 * nothing is bound before it runs.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteGroupsUpdater extends SharedSQLiteStatement {
    public DeleteGroupsUpdater(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM question_group";
    }
}
