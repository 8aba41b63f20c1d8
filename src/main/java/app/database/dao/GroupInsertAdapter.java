package app.database.dao;

import com.veldavia.aichat.database.model.QuestionGroup;

import db.Database;
import db.InsertAdapter;
import sql.SqlStatement;

/**
 * Inserts groups, replacing any row that conflicts on a key.
 */
public final class GroupInsertAdapter extends InsertAdapter {
    public GroupInsertAdapter(Database database) {
        super(database);
    }

    @Override // db.InsertAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `question_group` (`res_icon`,`name_group`) VALUES (?,?)";
    }

    @Override // db.InsertAdapter
    public final void bind(SqlStatement statement, Object obj) {
        QuestionGroup questionGroup = (QuestionGroup) obj;
        // Both fields are bound as longs in the same order as the column list.
        statement.bindLong(1, questionGroup.getResIcon());
        statement.bindLong(2, questionGroup.getNameGroup());
    }
}
