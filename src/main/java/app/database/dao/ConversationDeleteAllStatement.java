package app.database.dao;

import m1.e0_2;
import m1.t_2;

public final class ConversationDeleteAllStatement extends e0_2 {
  public ConversationDeleteAllStatement(t_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Clears every conversation row.
    return "delete from conversation";
  }
}
