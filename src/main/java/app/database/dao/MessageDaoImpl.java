/*
 * Implements access to the message table on Room. Every write follows one pattern: acquire a
 * cached statement, bind, run it inside a transaction, mark it successful, end the transaction and
 * release the statement. Reads bind a one-off RoomSQLiteQuery, then close the cursor and release
 * the query when done. Bot rows whose message is the empty string are tracked per conversation:
 * hasEmptyBotMessage and observeHasEmptyBotMessage detect them, and updateBotMessage overwrites
 * them. Searches are not run here but handed to MessageSearchResults for paging.
 */
package app.database.dao;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ContentConversation;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageDaoImpl implements MessageDao {
    public final RoomDatabase __db;

    public final MessageInsertAdapter __insertionAdapterOfContentConversation;

    public final MessageDeleteByIdStatement __preparedStmtOfDeleteById;

    public final MessageDeleteByConversationStatement __preparedStmtOfDeleteByConversation;

    public final MessageBotUpdateStatement __preparedStmtOfUpdateBotMessage;

    public final MessageDeleteAllStatement __preparedStmtOfDeleteAll;

    public MessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentConversation = new MessageInsertAdapter(__db);
        this.__preparedStmtOfDeleteById = new MessageDeleteByIdStatement(__db);
        this.__preparedStmtOfDeleteByConversation = new MessageDeleteByConversationStatement(__db);
        this.__preparedStmtOfUpdateBotMessage = new MessageBotUpdateStatement(__db);
        this.__preparedStmtOfDeleteAll = new MessageDeleteAllStatement(__db);
        new MessageDeleteBotStatement(__db);
    }

    @Override
    public void insert(final ContentConversation contentConversation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires, binds, executes and releases its own statement, so only the
            // transaction is managed here.
            __insertionAdapterOfContentConversation.insert(contentConversation);
            __db.setTransactionSuccessful();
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
            // Released after the transaction ends, even after an exception, so the next call can
            // reuse the shared statement.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void deleteByConversation(final long idConversation) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConversation.acquire();
        int _argIndex = 1;
        // Removes every message of the given conversation, bot and user rows alike.
        _stmt.bindLong(_argIndex, idConversation);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByConversation.release(_stmt);
        }
    }

    @Override
    public MessageSearchResults searchMessages(final String grep, final long idConversation) {
        // The keyword is bound as given, with no wildcards added, so callers must supply any %
        // themselves; "hi" matches only "hi", in any letter case. Newest messages come first.
        final String _sql = "SELECT * FROM content_conversation WHERE id_conversation =? AND message LIKE ? order by time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // id_conversation binds to the first placeholder and the keyword to the second, matching
        // their order in the SQL.
        _statement.bindLong(_argIndex, idConversation);
        _argIndex = 2;
        // A null keyword binds SQL NULL, for which LIKE matches no row.
        if (grep == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, grep);
        }
        // The paging source receives the unexecuted query together with the content_conversation
        // table name.
        return new MessageSearchResults(_statement, __db, "content_conversation");
    }

    @Override
    public boolean hasEmptyBotMessage(final long idConversation) {
        // Counts bot rows of the conversation whose message is exactly the empty string and
        // compares the count with 0. Two such rows give 2 > 0, which is 1, so the method returns
        // true.
        final String _sql = "SELECT (SELECT count(*) FROM content_conversation WHERE is_bot = 1 AND id_conversation =? AND message = '') > 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idConversation);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                // No row yields false rather than null, unlike the LiveData variant below.
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            // The query is released only after its cursor is closed.
            _statement.release();
        }
    }

    @Override
    public LiveData observeHasEmptyBotMessage(final long idConversation) {
        final String _sql = "SELECT (SELECT count(*) FROM content_conversation WHERE is_bot = 1 AND id_conversation =? AND message = '') > 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idConversation);
        // Same SQL as hasEmptyBotMessage, rerun by EmptyBotMessageCallable each time
        // content_conversation is invalidated; that callable can also emit null.
        return __db.getInvalidationTracker().createLiveData(new String[]{"content_conversation"}, false, new EmptyBotMessageCallable(this, _statement));
    }

    @Override
    public void updateBotMessage(final String message, final long idConversation) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBotMessage.acquire();
        int _argIndex = 1;
        // The message binds first and the conversation id second. Every empty bot message of that
        // conversation gets this text, and a conversation with none is left unchanged.
        _stmt.bindString(_argIndex, message);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, idConversation);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateBotMessage.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row of content_conversation across all conversations.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public ArrayList<String> getUserMessages(final long idConversation) {
        // Only user rows (is_bot = 0) of the conversation, with the latest time first.
        final String _sql = "SELECT message FROM content_conversation WHERE is_bot = 0 AND id_conversation =? order by time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idConversation);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Presized by getCount. A NULL message is added as null, so the list size always
            // equals the row count.
            final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getFirstUserMessage(final long idConversation) {
        // Sorting by time ascending with limit 1 keeps only the oldest user message.
        final String _sql = "SELECT message FROM content_conversation WHERE is_bot = 0 AND id_conversation =? order by time asc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idConversation);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // A conversation with no user message and a NULL message both give null.
            if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
