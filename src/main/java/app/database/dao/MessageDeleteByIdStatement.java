/*
 * Supplies the SQL for a reusable statement that deletes the message rows whose id equals its one
 * bound parameter.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageDeleteByIdStatement extends SharedSQLiteStatement {
  public MessageDeleteByIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM content_conversation WHERE id = ?";
  }
}
