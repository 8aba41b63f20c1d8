package app.database.dao;

import m1.e0_2;
import m1.t_2;

public final class ConversationDeleteByIdStatement extends e0_2 {
  public ConversationDeleteByIdStatement(t_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Deletes only the conversation row; the message delete statements are separate.
    return "delete from conversation where id = ?";
  }
}
