package app.database.dao;

import app.pack.f2_2;

import android.database.Cursor;

import com.veldavia.aichat.database.model.Conversation;

import java.util.ArrayList;

import m1.a0_2;
import m1.t_2;

/**
 * Maps conversation search rows to Conversation objects.
 */
public final class ConversationSearchResults extends o1.d_2<Conversation> {
    public ConversationSearchResults(a0_2 sql, t_2 database, String... tables) {
        super(sql, database, tables);
    }

    @Override
    public final ArrayList<Conversation> d(Cursor cursor) {
        // Indexes are resolved by name, so the mapping does not depend on column order.
        final int _cursorIndexOfId = f2_2.h(cursor, "id");
        final int _cursorIndexOfNameConversation = f2_2.h(cursor, "name_conversation");
        final int _cursorIndexOfTime = f2_2.h(cursor, "time");
        final ArrayList<Conversation> _result = new ArrayList<Conversation>(cursor.getCount());
        while(cursor.moveToNext()) {
            final Conversation _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final String _tmpNameConversation;
            // Only the name can come back null; id and time are read as primitives.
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
