package app.database.dao;

import m1.e0_2;
import m1.t_2;

public final class MessageDeleteAllStatement extends e0_2 {
  public MessageDeleteAllStatement(t_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Clears every message in every conversation.
    return "DELETE FROM content_conversation";
  }
}
