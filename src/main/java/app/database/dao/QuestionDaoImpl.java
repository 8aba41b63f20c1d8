/*
 * Stores and reads question groups and their questions through Room. The insert, update and delete
 * methods assert they are off the main thread, run an insert adapter or shared statement inside a
 * transaction and commit only if it completes. getGroupsWithQuestions hands back a
 * GroupsWithQuestionsQuery, which calls loadQuestionsByGroup to attach questions to each group,
 * while isEmpty reads a single value straight from a cursor.
 */
package app.database.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.veldavia.aichat.database.model.Question;

import java.util.ArrayList;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class QuestionDaoImpl implements QuestionDao {
    public final RoomDatabase database;
    public final GroupInsertAdapter groupInsertAdapter;
    public final QuestionInsertAdapter questionInsertAdapter;
    public final DeleteGroupsUpdater deleteGroupsUpdater;
    public final DeleteQuestionsUpdater deleteQuestionsUpdater;
    public final ToggleCheckUpdater toggleCheckUpdater;
    public final UncheckOthersUpdater uncheckOthersUpdater;

    public QuestionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.groupInsertAdapter = new GroupInsertAdapter(database);
        this.questionInsertAdapter = new QuestionInsertAdapter(database);
        this.toggleCheckUpdater = new ToggleCheckUpdater(database);
        this.uncheckOthersUpdater = new UncheckOthersUpdater(database);
        new CheckQuestionUpdater(database);
        this.deleteGroupsUpdater = new DeleteGroupsUpdater(database);
        this.deleteQuestionsUpdater = new DeleteQuestionsUpdater(database);
    }

    /**
     * Inserts all given groups in one transaction, so either every row is written or, if one
     * insert throws, none are.
     */
    @Override // app.database.dao.QuestionDao
    public final void insertGroups(ArrayList groups) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            this.groupInsertAdapter.insert(groups);
            // The transaction is marked for commit only after insert returns; endTransaction in
            // finally commits it, or rolls it back when insert threw before this mark.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Flips the checked flag of the question whose question column equals the argument, so 0
     * becomes 1 and 1 becomes 0.
     */
    @Override // app.database.dao.QuestionDao
    public final void toggleCheck(int question) {
        database.assertNotMainThread();
        // The shared statement is acquired before the transaction and released in finally, so it
        // goes back for reuse even when executing throws.
        SupportSQLiteStatement statement = toggleCheckUpdater.acquire();
        statement.bindLong(1, question);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            toggleCheckUpdater.release(statement);
        }
    }

    /**
     * Clears the flag on every other checked question; the given question keeps whatever value it
     * had.
     */
    @Override // app.database.dao.QuestionDao
    public final void uncheckOthers(int question) {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = uncheckOthersUpdater.acquire();
        statement.bindLong(1, question);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            uncheckOthersUpdater.release(statement);
        }
    }

    @Override // app.database.dao.QuestionDao
    public final void deleteAllQuestions() {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = deleteQuestionsUpdater.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteQuestionsUpdater.release(statement);
        }
    }

    @Override // app.database.dao.QuestionDao
    public final void deleteAllGroups() {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = deleteGroupsUpdater.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteGroupsUpdater.release(statement);
        }
    }

    @Override // app.database.dao.QuestionDao
    public final GroupsWithQuestionsQuery getGroupsWithQuestions() {
        // The query selects whole question_group rows with no arguments; both table names are
        // passed because the converted results combine rows from question and question_group.
        return new GroupsWithQuestionsQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM question_group", 0), this.database, "question", "question_group");
    }

    @Override // app.database.dao.QuestionDao
    public final void insertQuestions(ArrayList questions) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            this.questionInsertAdapter.insert(questions);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Fills the given lists, keyed by group value, with the question rows whose foreign_key
     * matches the key; the map's keys stay as they are, only the lists in it grow.
     */
    public final void loadQuestionsByGroup(LongSparseArray<ArrayList<Question>> groups) {
        boolean checked;
        // An empty map needs no query and would otherwise build an IN clause with no placeholders.
        if (groups.size() == 0) {
            return;
        }
        // Large key sets are loaded in batches of at most 999 keys.
        if (groups.size() > 999) {
            LongSparseArray<ArrayList<Question>> batch = new LongSparseArray<>(999);
            int size = groups.size();
            int index = 0;
            int batchSize = 0;
            // Example: 2100 keys split into batches of 999, 999 and 102; each batch holds the
            // caller's own list objects, so questions added by the recursive calls land in the
            // caller's lists.
            while (index < size) {
                batch.put(groups.keyAt(index), groups.valueAt(index));
                index++;
                batchSize++;
                if (batchSize == 999) {
                    loadQuestionsByGroup(batch);
                    batch = new LongSparseArray<>(999);
                    batchSize = 0;
                }
            }
            // The remainder below 999 is loaded after the loop; without this the last partial
            // batch would be dropped.
            if (batchSize > 0) {
                loadQuestionsByGroup(batch);
            }
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `question`,`foreign_key`,`check_select` FROM `question` WHERE `foreign_key` IN (");
        int size = groups.size();
        // For 3 keys this yields "IN (?,?,?)": a comma follows every placeholder but the last.
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(builder.toString(), size);
        int argIndex = 1;
        // Keys are bound in the map's order to placeholders 1 to n, matching the count passed to
        // acquire.
        for (int i = 0; i < groups.size(); i++) {
            sqlQuery.bindLong(argIndex, groups.keyAt(i));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, sqlQuery, false, null);
        try {
            int foreignKeyIndex = CursorUtil.getColumnIndex(cursor, "foreign_key");
            // If the result lacks foreign_key no rows are matched and every list stays as it was.
            if (foreignKeyIndex != -1) {
                while (cursor.moveToNext()) {
                    ArrayList<Question> questions = groups.get(cursor.getLong(foreignKeyIndex), null);
                    if (questions != null) {
                        // Columns are read by position, 0 question, 1 foreign_key, 2 check_select,
                        // matching the order in the SELECT text; any nonzero check_select counts
                        // as checked.
                        int question = cursor.getInt(0);
                        int foreignKey = cursor.getInt(1);
                        if (cursor.getInt(2) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }
                        questions.add(new Question(question, foreignKey, checked));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Questions are deleted before groups, each in its own transaction, so if the group delete
     * fails the questions stay deleted.
     */
    @Override // app.database.dao.QuestionDao
    public final void clearAll() {
        deleteAllQuestions();
        deleteAllGroups();
    }

    /**
     * Synchronously checks the tracked tables for changes and notifies observers before returning.
     */
    @Override // app.database.dao.QuestionDao
    public final void refresh() {
        this.database.getInvalidationTracker().refreshVersionsSync();
    }

    @Override // app.database.dao.QuestionDao
    public final boolean isEmpty() {
        // The single result is 1 when no question group is stored, and 1 makes this method
        // return true.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT (SELECT count(*) FROM question_group) = 0", 0);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, sqlQuery, false, null);
        try {
            // With no row returned the method answers false.
            boolean empty = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    empty = true;
                }
            }
            return empty;
        } finally {
            cursor.close();
            // The query was acquired in this method, so it is released here after the cursor
            // closes.
            sqlQuery.release();
        }
    }
}
