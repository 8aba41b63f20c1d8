/*
 * Maps the first column of the first row of a bound query to a Boolean for a LiveData created by
 * ImageGeneratedDaoImpl. Nonzero is true, zero is false, and no row or a NULL value gives null.
 * The cursor closes after each run, while the query is kept for reruns and released only in
 * finalize.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class ImageHasRowCallable implements Callable<Boolean> {
  public final RoomSQLiteQuery _statement;
public final ImageGeneratedDaoImpl dao;

  public ImageHasRowCallable(ImageGeneratedDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this._statement = statement;
  }

  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public Boolean call() {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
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
