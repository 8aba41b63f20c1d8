/*
 * Runs a bound query for a LiveData and maps its first row to an ImageGenerated, or to null when
 * the result is empty. Columns are found by name before any row is read. A result lacking id,
 * path, style, content_draw or state_check therefore throws even when it has no rows. The cursor
 * is closed after each run, but the query stays bound for reruns and is released only in finalize.
 */
package app.database.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ImageGenerated;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class ImageGeneratedFetchCallable implements Callable<ImageGenerated> {
  public final RoomSQLiteQuery _statement;
public final ImageGeneratedDaoImpl dao;

  public ImageGeneratedFetchCallable(ImageGeneratedDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this._statement = statement;
  }

  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public ImageGenerated call() {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfContentDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "content_draw");
      final int _cursorIndexOfStateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "state_check");
      final ImageGenerated _result;
      // Only the first row is read and any further rows are ignored. The text columns path, style
      // and content_draw keep NULL as null, while id and state_check are read as primitives.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpStyle;
        if (_cursor.isNull(_cursorIndexOfStyle)) {
          _tmpStyle = null;
        } else {
          _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        }
        final String _tmpContentDraw;
        if (_cursor.isNull(_cursorIndexOfContentDraw)) {
          _tmpContentDraw = null;
        } else {
          _tmpContentDraw = _cursor.getString(_cursorIndexOfContentDraw);
        }
        final int _tmpStateCheck;
        _tmpStateCheck = _cursor.getInt(_cursorIndexOfStateCheck);
        // Argument order is id, path, style, content_draw, state_check, the same order as the
        // reads above.
        _result = new ImageGenerated(_tmpId,_tmpPath,_tmpStyle,_tmpContentDraw,_tmpStateCheck);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
