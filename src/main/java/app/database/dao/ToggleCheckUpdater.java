package app.database.dao;

import db.Database;
import db.SharedStatement;

/**
 * Flips check_select for the question whose value equals the bound argument.
 */
public final class ToggleCheckUpdater extends SharedStatement {
    public ToggleCheckUpdater(Database database) {
        super(database);
    }

    @Override // db.SharedStatement
    public final String createQuery() {
        return "UPDATE question SET check_select = NOT check_select WHERE question = ?";
    }
}
