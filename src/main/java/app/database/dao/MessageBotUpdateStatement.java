package app.database.dao;

import m1.e0_2;
import m1.t_2;

public final class MessageBotUpdateStatement extends e0_2 {
  public MessageBotUpdateStatement(t_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Matches only bot rows whose message is still the empty string, never NULL.
    return "UPDATE content_conversation set message =? WHERE is_bot = 1 AND id_conversation =? AND message = ''";
  }
}
