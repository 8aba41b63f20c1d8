package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import m1.a0_2;

/**
 * Produces the empty-bot-message flag each time the observed query runs again.
 */
public final class EmptyBotMessageCallable implements Callable<Boolean> {
  public final a0_2 _statement;
public final MessageDaoImpl dao;

  public EmptyBotMessageCallable(MessageDaoImpl dao, a0_2 statement) {
      this.dao = dao;
      this._statement = statement;
  }

  @Override
  public final void finalize() {
    _statement.f();
  }

  @Override
  public Boolean call() {
    final Cursor _cursor = a3.a_2.j(dao.__db, _statement);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // A missing row or a NULL value gives null rather than false; callers must handle all
        // three results.
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
