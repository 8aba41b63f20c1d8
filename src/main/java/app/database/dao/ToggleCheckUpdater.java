/*
 * Reusable statement that flips check_select for the matching question: NOT turns 1 into 0 and 0
 * into 1.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ToggleCheckUpdater extends SharedSQLiteStatement {
    public ToggleCheckUpdater(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE question SET check_select = NOT check_select WHERE question = ?";
    }
}
