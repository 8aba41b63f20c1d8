/*
 * Converts each page of the message search cursor into ContentConversation objects for the paging
 * source. Column positions are resolved by name once per call. getColumnIndexOrThrow throws if any
 * of the five columns is absent from the result.
 */
package app.database.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ContentConversation;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import paging.QuerySource;

public final class MessageSearchResults extends QuerySource<ContentConversation> {
    public MessageSearchResults(RoomSQLiteQuery sql, RoomDatabase database, String... tables) {
        super(sql, database, tables);
    }

    @Override
    public final ArrayList<ContentConversation> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfIsBot = CursorUtil.getColumnIndexOrThrow(cursor, "is_bot");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        final int _cursorIndexOfIdConversation = CursorUtil.getColumnIndexOrThrow(cursor, "id_conversation");
        // Rows are read forward from the cursor's current position, into a list presized by
        // getCount.
        final ArrayList<ContentConversation> _result = new ArrayList<ContentConversation>(cursor.getCount());
        while(cursor.moveToNext()) {
            final ContentConversation _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsBot;
            final int _tmp;
            // is_bot is read as an int and any nonzero value counts as a bot message, so 1 gives
            // true and 0 false.
            _tmp = cursor.getInt(_cursorIndexOfIsBot);
            _tmpIsBot = _tmp != 0;
            final String _tmpMessage;
            // A NULL message stays null, while an empty string stays an empty string.
            if (cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
            } else {
                _tmpMessage = cursor.getString(_cursorIndexOfMessage);
            }
            final long _tmpTime;
            _tmpTime = cursor.getLong(_cursorIndexOfTime);
            final long _tmpIdConversation;
            _tmpIdConversation = cursor.getLong(_cursorIndexOfIdConversation);
            // Constructor order is id, is_bot, message, time, id_conversation. A row (12, 1, "ok",
            // 50, 3) becomes ContentConversation(12, true, "ok", 50, 3).
            _item = new ContentConversation(_tmpId, _tmpIsBot, _tmpMessage, _tmpTime, _tmpIdConversation);
            _result.add(_item);
        }
        return _result;
    }
}
