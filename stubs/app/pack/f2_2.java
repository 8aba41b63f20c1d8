package app.pack;

import android.database.Cursor;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import androidx.room.util.CursorUtil;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Room's CursorUtil and paging's cachedIn under their R8 name: h = getColumnIndexOrThrow, d = cachedIn. */
public final class f2_2 {
    private f2_2() {
    }

    public static int h(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T> Flow<PagingData<T>> d(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
