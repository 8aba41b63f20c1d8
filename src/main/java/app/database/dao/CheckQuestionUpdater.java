package app.database.dao;

import db.Database;
import db.SharedStatement;

/**
 * Sets check_select to 1 for the question whose value equals the bound argument.
 */
public final class CheckQuestionUpdater extends SharedStatement {
    public CheckQuestionUpdater(Database database) {
        super(database);
    }

    @Override // db.SharedStatement
    public final String createQuery() {
        return "UPDATE question SET check_select = 1 WHERE question = ?";
    }
}
