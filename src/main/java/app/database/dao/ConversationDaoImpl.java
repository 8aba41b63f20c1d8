/*
 * Implements access to the conversation table on Room. Writes use a cached shared statement or the
 * insertion adapter inside a transaction, while reads bind a one-off RoomSQLiteQuery. Every write
 * runs in this order: acquire, bind, begin, execute, mark successful, end the transaction,
 * release. A failed execute is therefore rolled back and the statement still returns to its cache.
 * Search hands its bound query to ConversationSearchResults for paging, and isEmpty wraps its
 * query in ConversationEmptyCallable so the answer is recomputed whenever the conversation table
 * changes.
 */
package app.database.dao;

import android.database.Cursor;

import com.veldavia.aichat.database.model.Conversation;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ConversationDaoImpl implements ConversationDao {
    public final RoomDatabase __db;

    /**
     * Cached INSERT OR IGNORE used for whole Conversation rows; the three fields below each hold
     * one shared statement that is acquired and released around every call.
     */
    public final ConversationInsertAdapter __insertionAdapterOfConversation;

    public final ConversationDeleteByIdStatement __preparedStmtOfDeleteById;

    public final ConversationDeleteAllStatement __preparedStmtOfDeleteAll;

    public final ConversationUpdateTimeStatement __preparedStmtOfUpdateTime;

    public ConversationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConversation = new ConversationInsertAdapter(__db);
        this.__preparedStmtOfDeleteById = new ConversationDeleteByIdStatement(__db);
        this.__preparedStmtOfUpdateTime = new ConversationUpdateTimeStatement(__db);
        this.__preparedStmtOfDeleteAll = new ConversationDeleteAllStatement(__db);
    }

    @Override
    public long insert(final Conversation conversation) {
        // Room check that this blocking call is not made while a suspending transaction holds the
        // database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final SupportSQLiteStatement _stmt = __insertionAdapterOfConversation.acquire();
            long _result;
            try {
                __insertionAdapterOfConversation.bind(_stmt, conversation);
                _result = _stmt.executeInsert();
            } finally {
                // Released even when bind or execute throws, so the adapter's cached statement can
                // be acquired by the next insert.
                __insertionAdapterOfConversation.release(_stmt);
            }
            __db.setTransactionSuccessful();
            // Returns the row id that executeInsert reports, and only after the transaction is
            // marked successful.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the shared statement is handed out again only once
            // this transaction is closed.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void updateTime(final long id, final long time) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTime.acquire();
        int _argIndex = 1;
        // Parameter order follows the SQL: time is the first placeholder and id the second, so
        // updateTime(4, 900) sets time 900 on the row whose id is 4.
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTime.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every conversation row in one statement, with nothing bound.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public ConversationSearchResults searchConversations(final String grep) {
        // The keyword is bound unchanged, so any % wildcards must come from the caller; matching
        // rows come back with the latest time first.
        final String _sql = "SELECT * FROM conversation WHERE name_conversation LIKE ? order by time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null keyword binds SQL NULL, and LIKE NULL matches no row.
        if (grep == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, grep);
        }
        // The query is not run here; it and the conversation table name are handed to the paging
        // source.
        return new ConversationSearchResults(_statement, __db, "conversation");
    }

    @Override
    public String getConversationName(final long id) {
        final String _sql = "SELECT name_conversation from conversation WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // An unknown id (no row) and a NULL name both give null.
            if(_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The one-off query is released only after its cursor is closed.
            _statement.release();
        }
    }

    @Override
    public LiveData isEmpty() {
        // Yields 1 when the table has no rows and 0 otherwise, which the callable turns into true
        // or false.
        final String _sql = "SELECT (SELECT count(*) FROM conversation) = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData reruns the callable whenever the conversation table is invalidated; false
        // means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"conversation"}, false, new ConversationEmptyCallable(this, _statement));
    }
}
