/*
 * Supplies the SQL for a reusable statement that deletes every bot message across all
 * conversations, with no parameters.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageDeleteBotStatement extends SharedSQLiteStatement {
  public MessageDeleteBotStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM content_conversation WHERE is_bot = 1";
  }
}
