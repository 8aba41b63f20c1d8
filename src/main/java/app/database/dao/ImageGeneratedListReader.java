/*
 * Maps every row of a cursor over generated-image records to an ImageGenerated and returns them in
 * a list sized to the row count.
 */
package app.database.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ImageGenerated;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import paging.QuerySource;

public final class ImageGeneratedListReader extends QuerySource<ImageGenerated> {
    public ImageGeneratedListReader(RoomSQLiteQuery sqlQuery, RoomDatabase database, String... tables) {
        super(sqlQuery, database, tables);
    }

    @Override // paging.QuerySource
    public final ArrayList convertRows(Cursor cursor) {
        // Each name is resolved to a column index before the loop; a missing column raises an
        // exception instead of producing partial objects.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
        int styleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style");
        int contentDrawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_draw");
        int stateCheckIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state_check");
        ArrayList result = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // Text columns path, style and content_draw become null when the stored value is SQL
            // NULL; id and state_check are read directly as long and int.
            result.add(new ImageGenerated(cursor.getLong(idIndex), cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex), cursor.isNull(styleIndex) ? null : cursor.getString(styleIndex), cursor.isNull(contentDrawIndex) ? null : cursor.getString(contentDrawIndex), cursor.getInt(stateCheckIndex)));
        }
        return result;
    }
}
