/*
 * Turns each page of the conversation search cursor into Conversation objects for the paging
 * source. Column positions are looked up by name once per call, before any row is read.
 * getColumnIndexOrThrow throws if id, name_conversation or time is missing from the result.
 */
package app.database.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.veldavia.aichat.database.model.Conversation;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import paging.QuerySource;

public final class ConversationSearchResults extends QuerySource<Conversation> {
    public ConversationSearchResults(RoomSQLiteQuery sql, RoomDatabase database, String... tables) {
        super(sql, database, tables);
    }

    @Override
    public final ArrayList<Conversation> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfNameConversation = CursorUtil.getColumnIndexOrThrow(cursor, "name_conversation");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        // Reads forward from the cursor's current position with moveToNext, in a list presized by
        // getCount. A row (3, "Trip", 120) becomes Conversation(3, "Trip", 120), and a NULL name
        // stays null.
        final ArrayList<Conversation> _result = new ArrayList<Conversation>(cursor.getCount());
        while(cursor.moveToNext()) {
            final Conversation _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final String _tmpNameConversation;
            if (cursor.isNull(_cursorIndexOfNameConversation)) {
                _tmpNameConversation = null;
            } else {
                _tmpNameConversation = cursor.getString(_cursorIndexOfNameConversation);
            }
            final long _tmpTime;
            _tmpTime = cursor.getLong(_cursorIndexOfTime);
            _item = new Conversation(_tmpId,_tmpNameConversation,_tmpTime);
            _result.add(_item);
        }
        return _result;
    }
}
