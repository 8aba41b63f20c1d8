/*
 * Reusable statement that removes every row of the question table; QuestionDaoImpl acquires it,
 * runs it inside a transaction and releases it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteQuestionsUpdater extends SharedSQLiteStatement {
    public DeleteQuestionsUpdater(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM question";
    }
}
