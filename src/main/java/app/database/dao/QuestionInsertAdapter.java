package app.database.dao;

import com.veldavia.aichat.database.model.Question;

import db.Database;
import db.InsertAdapter;
import sql.SqlStatement;

/**
 * Inserts questions, replacing any row that conflicts on a key.
 */
public final class QuestionInsertAdapter extends InsertAdapter {
    public QuestionInsertAdapter(Database database) {
        super(database);
    }

    @Override // db.InsertAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `question` (`question`,`foreign_key`,`check_select`) VALUES (?,?,?)";
    }

    @Override // db.InsertAdapter
    public final void bind(SqlStatement statement, Object obj) {
        Question question = (Question) obj;
        statement.bindLong(1, question.getQuestion());
        statement.bindLong(2, question.getForeignKey());
        // The boolean is stored as 1 or 0, which loadQuestionsByGroup reads back as nonzero or
        // zero.
        statement.bindLong(3, question.getCheck() ? 1L : 0L);
    }
}
