package app.database.dao;

import m1.e0_2;
import m1.t_2;

public final class MessageDeleteBotStatement extends e0_2 {
  public MessageDeleteBotStatement(t_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Removes bot messages across all conversations.
    return "DELETE FROM content_conversation WHERE is_bot = 1";
  }
}
