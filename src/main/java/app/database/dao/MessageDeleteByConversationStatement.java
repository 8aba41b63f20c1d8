/*
 * Supplies the SQL for a reusable statement that deletes all messages whose id_conversation equals
 * its one bound parameter.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageDeleteByConversationStatement extends SharedSQLiteStatement {
  public MessageDeleteByConversationStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM content_conversation WHERE id_conversation = ?";
  }
}
