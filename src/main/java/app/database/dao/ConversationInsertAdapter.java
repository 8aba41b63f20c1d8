/*
 * Binds a Conversation into a cached INSERT OR IGNORE on the conversation table, so a row that
 * breaks a constraint is skipped without raising an error.
 */
package app.database.dao;

import com.veldavia.aichat.database.model.Conversation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ConversationInsertAdapter extends EntityInsertionAdapter<Conversation> {
  public ConversationInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so a Conversation with id 0 is inserted without an
    // explicit id, while an id of 7 is stored as 7.
    return "INSERT OR IGNORE INTO `conversation` (`id`,`name_conversation`,`time`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Conversation value) {
    statement.bindLong(1, value.getId());
    // A null name binds SQL NULL instead of a string.
    if (value.getNameConversation() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getNameConversation());
    }
    statement.bindLong(3, value.getTime());
  }
}
