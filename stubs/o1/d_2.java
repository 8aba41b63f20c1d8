package o1;

import android.database.Cursor;

import java.util.List;

/** Room's LimitOffsetPagingSource under its R8 name (a paging.QuerySource): d = convertRows. */
public abstract class d_2<T> extends paging.QuerySource<T> {
    public d_2(m1.a0_2 query, m1.t_2 database, String... tables) {
        super(query, database, tables);
    }

    public abstract List<T> d(Cursor cursor);

    @Override
    public final List<T> convertRows(Cursor cursor) {
        return d(cursor);
    }
}
