package app.database.dao;

import com.veldavia.aichat.database.model.Conversation;

import m1.e_2;
import m1.t_2;
import s1.f_2;

public final class ConversationInsertAdapter extends e_2 {
  public ConversationInsertAdapter(t_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // nullif maps id 0 to NULL so SQLite assigns the id; OR IGNORE skips a row that conflicts.
    return "INSERT OR IGNORE INTO `conversation` (`id`,`name_conversation`,`time`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void d(f_2 statement, Object object) {
    Conversation value = (Conversation) object;
    statement.B(1, value.getId());
    // A null name is stored as SQL NULL and does not fail the insert.
    if (value.getNameConversation() == null) {
      statement.T(2);
    } else {
      statement.G(value.getNameConversation(), 2);
    }
    statement.B(3, value.getTime());
  }
}
