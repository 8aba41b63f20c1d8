/*
 * Inserts QuestionGroup entities into question_group, binding the icon resource and the group name
 * value as integers.
 */
package app.database.dao;

import com.veldavia.aichat.database.model.QuestionGroup;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GroupInsertAdapter extends EntityInsertionAdapter<QuestionGroup> {
    public GroupInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // OR REPLACE makes an insert that collides with an existing row's unique key replace that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `question_group` (`res_icon`,`name_group`) VALUES (?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, QuestionGroup questionGroup) {
        // Placeholders are 1-based: 1 takes res_icon and 2 takes name_group, in the column order
        // of the INSERT text.
        statement.bindLong(1, questionGroup.getResIcon());
        statement.bindLong(2, questionGroup.getNameGroup());
    }
}
