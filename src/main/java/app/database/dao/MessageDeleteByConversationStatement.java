package app.database.dao;

import m1.e0_2;
import m1.t_2;

public final class MessageDeleteByConversationStatement extends e0_2 {
  public MessageDeleteByConversationStatement(t_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Removes all messages belonging to one conversation.
    return "DELETE FROM content_conversation WHERE id_conversation = ?";
  }
}
