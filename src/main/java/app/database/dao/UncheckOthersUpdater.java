package app.database.dao;

import db.Database;
import db.SharedStatement;

/**
 * Clears every checked question except the one bound, which stays as it is.
 */
public final class UncheckOthersUpdater extends SharedStatement {
    public UncheckOthersUpdater(Database database) {
        super(database);
    }

    @Override // db.SharedStatement
    public final String createQuery() {
        return "UPDATE question SET check_select = 0 WHERE check_select = 1 AND question !=?";
    }
}
