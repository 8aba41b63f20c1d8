package app.database.dao;

import app.pack.f2_2;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ContentConversation;

import java.util.ArrayList;

import m1.a0_2;
import m1.t_2;

/**
 * Maps search rows to ContentConversation objects for the search query.
 */
public final class MessageSearchResults extends o1.d_2<ContentConversation> {
    public MessageSearchResults(a0_2 sql, t_2 database, String... tables) {
        super(sql, database, tables);
    }

    @Override
    public final ArrayList<ContentConversation> d(Cursor cursor) {
        final int _cursorIndexOfId = f2_2.h(cursor, "id");
        final int _cursorIndexOfIsBot = f2_2.h(cursor, "is_bot");
        final int _cursorIndexOfMessage = f2_2.h(cursor, "message");
        final int _cursorIndexOfTime = f2_2.h(cursor, "time");
        final int _cursorIndexOfIdConversation = f2_2.h(cursor, "id_conversation");
        final ArrayList<ContentConversation> _result = new ArrayList<ContentConversation>(cursor.getCount());
        while(cursor.moveToNext()) {
            final ContentConversation _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsBot;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsBot);
            // is_bot is stored as an integer; any nonzero value reads as true.
            _tmpIsBot = _tmp != 0;
            final String _tmpMessage;
            // Only message is null-checked; the other columns are read as primitives, so a NULL
            // there would come back as 0.
            if (cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
            } else {
                _tmpMessage = cursor.getString(_cursorIndexOfMessage);
            }
            final long _tmpTime;
            _tmpTime = cursor.getLong(_cursorIndexOfTime);
            final long _tmpIdConversation;
            _tmpIdConversation = cursor.getLong(_cursorIndexOfIdConversation);
            _item = new ContentConversation(_tmpId, _tmpIsBot, _tmpMessage, _tmpTime, _tmpIdConversation);
            _result.add(_item);
        }
        return _result;
    }
}
