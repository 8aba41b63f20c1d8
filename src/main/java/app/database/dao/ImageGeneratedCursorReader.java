package app.database.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ImageGenerated;

import java.util.ArrayList;

import db.Database;
import db.SqlQuery;
import paging.QuerySource;

/**
 * Maps each cursor row to an ImageGenerated; the columns id, path, style, content_draw and
 * state_check must all be present or reading fails.
 */
public final class ImageGeneratedCursorReader extends QuerySource<ImageGenerated> {
    public ImageGeneratedCursorReader(SqlQuery sqlQuery, Database database, String... tables) {
        super(sqlQuery, database, tables);
    }

    @Override // paging.QuerySource
    public final ArrayList convertRows(Cursor cursor) {
        // Column indexes are looked up once by name, so the query's column order does not matter.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "path");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "style");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "content_draw");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "state_check");
        // The list is presized to the row count; an empty cursor yields an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // Text columns stored as NULL become null fields, while id and state_check are read
            // directly as numbers.
            ImageGenerated imageGenerated = new ImageGenerated(cursor.getLong(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5));
            arrayList.add(imageGenerated);
        }
        return arrayList;
    }
}
