/*
 * Binds a ContentConversation into a cached INSERT OR IGNORE on content_conversation, so a row
 * that breaks a constraint is skipped without raising an error.
 */
package app.database.dao;

import com.veldavia.aichat.database.model.ContentConversation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageInsertAdapter extends EntityInsertionAdapter<ContentConversation> {
  public MessageInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so such a message is inserted without an explicit id.
    // Parameters run id, is_bot, message, time, id_conversation.
    return "INSERT OR IGNORE INTO `content_conversation` (`id`,`is_bot`,`message`,`time`,`id_conversation`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, ContentConversation value) {
    statement.bindLong(1, value.getId());
    final int _tmp;
    // The boolean is stored as an integer, true as 1 and false as 0, matching the is_bot = 1 and
    // is_bot = 0 filters in MessageDaoImpl.
    _tmp = value.isBot() ? 1 : 0;
    statement.bindLong(2, _tmp);
    if (value.getMessage() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getMessage());
    }
    statement.bindLong(4, value.getTime());
    statement.bindLong(5, value.getIdConversation());
  }
}
