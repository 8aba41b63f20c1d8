/*
 * Converts each row of a cursor over generated-image records into an ImageGenerated, keeping the
 * cursor's row order.
 */
package app.database.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.veldavia.aichat.database.model.ImageGenerated;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import paging.QuerySource;

public final class ImageGeneratedCursorReader extends QuerySource<ImageGenerated> {
    public ImageGeneratedCursorReader(RoomSQLiteQuery sqlQuery, RoomDatabase database, String... tables) {
        super(sqlQuery, database, tables);
    }

    @Override // paging.QuerySource
    public final ArrayList convertRows(Cursor cursor) {
        // Column positions are looked up once by name and throw if a column is missing, so the
        // loop reads by index only.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
        int styleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style");
        int contentDrawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_draw");
        int stateCheckIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state_check");
        // The list is sized by the full row count, while the loop reads from the cursor's current
        // position onward.
        ArrayList result = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // path, style and content_draw are nullable text and become null for SQL NULL; id is
            // read as a long and state_check as an int.
            ImageGenerated imageGenerated = new ImageGenerated(cursor.getLong(idIndex), cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex), cursor.isNull(styleIndex) ? null : cursor.getString(styleIndex), cursor.isNull(contentDrawIndex) ? null : cursor.getString(contentDrawIndex), cursor.getInt(stateCheckIndex));
            result.add(imageGenerated);
        }
        return result;
    }
}
