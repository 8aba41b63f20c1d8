/*
 * Supplies the SQL for a reusable statement that deletes every row of the conversation table and
 * takes no parameters.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConversationDeleteAllStatement extends SharedSQLiteStatement {
  public ConversationDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "delete from conversation";
  }
}
