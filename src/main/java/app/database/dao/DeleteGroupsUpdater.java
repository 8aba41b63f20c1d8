package app.database.dao;

import db.Database;
import db.SharedStatement;

/**
 * Deletes every row in question_group, with no condition.
 */
public final class DeleteGroupsUpdater extends SharedStatement {
    public DeleteGroupsUpdater(Database database) {
        super(database);
    }

    @Override // db.SharedStatement
    public final String createQuery() {
        return "DELETE FROM question_group";
    }
}
