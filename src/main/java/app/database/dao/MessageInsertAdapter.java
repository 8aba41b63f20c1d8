package app.database.dao;

import com.veldavia.aichat.database.model.ContentConversation;

import m1.e_2;
import m1.t_2;
import s1.f_2;

public final class MessageInsertAdapter extends e_2 {
  public MessageInsertAdapter(t_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    return "INSERT OR IGNORE INTO `content_conversation` (`id`,`is_bot`,`message`,`time`,`id_conversation`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void d(f_2 statement, Object object) {
    ContentConversation value = (ContentConversation) object;
    statement.B(1, value.getId());
    final int _tmp;
    // SQLite has no boolean type, so isBot is stored as 1 or 0.
    _tmp = value.isBot() ? 1 : 0;
    statement.B(2, _tmp);
    if (value.getMessage() == null) {
      statement.T(3);
    } else {
      statement.G(value.getMessage(), 3);
    }
    statement.B(4, value.getTime());
    statement.B(5, value.getIdConversation());
  }
}
