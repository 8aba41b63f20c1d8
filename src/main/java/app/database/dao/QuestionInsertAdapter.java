/*
 * Inserts Question entities into the question table, writing the question value, its group foreign
 * key and the checked flag.
 */
package app.database.dao;

import com.veldavia.aichat.database.model.Question;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class QuestionInsertAdapter extends EntityInsertionAdapter<Question> {
    public QuestionInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `question` (`question`,`foreign_key`,`check_select`) VALUES (?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Question question) {
        statement.bindLong(1, question.getQuestion());
        statement.bindLong(2, question.getForeignKey());
        // The flag is stored as 1 for checked and 0 otherwise; loadQuestionsByGroup reads any
        // nonzero value back as true.
        statement.bindLong(3, question.getCheck() ? 1L : 0L);
    }
}
