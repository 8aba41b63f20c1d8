package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import m1.a0_2;

/**
 * Returns whether the query's single integer result is nonzero.
 */
public final class ImageHasRowCallable implements Callable<Boolean> {
  public final a0_2 _statement;
public final ImageGeneratedDaoImpl dao;

  public ImageHasRowCallable(ImageGeneratedDaoImpl dao, a0_2 statement) {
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
        // Both a missing row and a NULL value give null rather than false.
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
