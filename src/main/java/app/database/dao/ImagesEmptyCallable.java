package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import m1.a0_2;

/**
 * Turns a single integer result into a Boolean flag for the observed query.
 */
public final class ImagesEmptyCallable implements Callable<Boolean> {
  public final a0_2 _statement;
public final ImageGeneratedDaoImpl dao;

  public ImagesEmptyCallable(ImageGeneratedDaoImpl dao, a0_2 statement) {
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
        // Both an empty result and a NULL value give null, so callers must check for it.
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
