package app.database.dao;

import db.Database;
import db.SharedStatement;

/**
 * Deletes every row in question, with no condition.
 */
public final class DeleteQuestionsUpdater extends SharedStatement {
    public DeleteQuestionsUpdater(Database database) {
        super(database);
    }

    @Override // db.SharedStatement
    public final String createQuery() {
        return "DELETE FROM question";
    }
}
