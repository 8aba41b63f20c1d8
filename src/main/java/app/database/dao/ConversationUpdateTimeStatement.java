package app.database.dao;

import m1.e0_2;
import m1.t_2;

public final class ConversationUpdateTimeStatement extends e0_2 {
  public ConversationUpdateTimeStatement(t_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Changes only the time of the one conversation with this id.
    return "UPDATE conversation set time=? WHERE id =?";
  }
}
