/*
 * Supplies the SQL for a reusable statement that deletes the conversation whose id is bound as its
 * only parameter.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConversationDeleteByIdStatement extends SharedSQLiteStatement {
  public ConversationDeleteByIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "delete from conversation where id = ?";
  }
}
