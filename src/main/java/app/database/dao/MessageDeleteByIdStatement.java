package app.database.dao;

import m1.e0_2;
import m1.t_2;

public final class MessageDeleteByIdStatement extends e0_2 {
  public MessageDeleteByIdStatement(t_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Removes at most the single message with this id.
    return "DELETE FROM content_conversation WHERE id = ?";
  }
}
