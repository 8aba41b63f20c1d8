/*
 * Turns a cursor over question_group rows into QuestionGroupAndQuestion items, each group paired
 * with its questions. The cursor is read twice: first to collect the distinct name_group keys,
 * then, after QuestionDaoImpl.loadQuestionsByGroup has filled one list per key with batched
 * queries, to build the results in cursor order.
 */
package app.database.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.veldavia.aichat.database.model.Question;
import com.veldavia.aichat.database.model.QuestionGroup;
import com.veldavia.aichat.database.model.QuestionGroupAndQuestion;

import java.util.ArrayList;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import paging.QuerySource;

public final class GroupsWithQuestionsQuery extends QuerySource<QuestionGroupAndQuestion> {
    public final QuestionDaoImpl dao;

    public GroupsWithQuestionsQuery(QuestionDaoImpl dao, RoomSQLiteQuery sqlQuery, RoomDatabase database, String... tables) {
        super(sqlQuery, database, tables);
        this.dao = dao;
    }

    @Override // paging.QuerySource
    public final ArrayList convertRows(Cursor cursor) {
        int resIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "res_icon");
        int nameGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_group");
        LongSparseArray<ArrayList<Question>> questionsByGroup = new LongSparseArray<>();
        while (cursor.moveToNext()) {
            long groupKey = cursor.getLong(nameGroupIndex);
            // Each key gets one list; with rows whose name_group is 5, 7, 5 the map ends with keys
            // 5 and 7, and both rows for 5 later share one list.
            if (questionsByGroup.get(groupKey, null) == null) {
                questionsByGroup.put(groupKey, new ArrayList<>());
            }
        }
        // Rewinds to before the first row so the second loop starts at row 0; without it that loop
        // would find the cursor past the end and return nothing.
        cursor.moveToPosition(-1);
        this.dao.loadQuestionsByGroup(questionsByGroup);
        ArrayList result = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            QuestionGroup questionGroup = new QuestionGroup(cursor.getInt(resIconIndex), cursor.getInt(nameGroupIndex));
            ArrayList questions = questionsByGroup.get(cursor.getLong(nameGroupIndex), null);
            if (questions == null) {
                questions = new ArrayList();
            }
            result.add(new QuestionGroupAndQuestion(questionGroup, questions));
        }
        return result;
    }
}
