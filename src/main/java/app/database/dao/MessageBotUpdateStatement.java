/*
 * Supplies the SQL that writes a message into every bot row of one conversation whose message is
 * still the empty string; the message binds first and the conversation id second.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageBotUpdateStatement extends SharedSQLiteStatement {
  public MessageBotUpdateStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE content_conversation set message =? WHERE is_bot = 1 AND id_conversation =? AND message = ''";
  }
}
