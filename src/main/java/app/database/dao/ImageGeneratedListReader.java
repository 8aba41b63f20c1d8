package app.database.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ImageGenerated;

import java.util.ArrayList;

import db.Database;
import db.SqlQuery;
import paging.QuerySource;

/**
 * Reads the same five columns as ImageGeneratedCursorReader and builds the same ImageGenerated
 * rows.
 */
public final class ImageGeneratedListReader extends QuerySource<ImageGenerated> {
    public ImageGeneratedListReader(SqlQuery sqlQuery, Database database, String... tables) {
        super(sqlQuery, database, tables);
    }

    @Override // paging.QuerySource
    public final ArrayList convertRows(Cursor cursor) {
        // A missing column throws here, before any row is read.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "path");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "style");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "content_draw");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "state_check");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // NULL path, style or content_draw become null; id and state_check are read directly.
            arrayList.add(new ImageGenerated(cursor.getLong(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5)));
        }
        return arrayList;
    }
}
