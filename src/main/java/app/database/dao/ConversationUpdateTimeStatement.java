/*
 * Supplies the SQL for a reusable statement that sets a conversation's time; the new time binds
 * first and the id second.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConversationUpdateTimeStatement extends SharedSQLiteStatement {
  public ConversationUpdateTimeStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE conversation set time=? WHERE id =?";
  }
}
