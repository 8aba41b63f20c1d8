/*
 * Supplies the SQL for a reusable statement that deletes every row of content_conversation and
 * takes no parameters.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageDeleteAllStatement extends SharedSQLiteStatement {
  public MessageDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM content_conversation";
  }
}
