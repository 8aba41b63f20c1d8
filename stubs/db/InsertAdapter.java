package db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sql.SqlStatement;

/** androidx.room.EntityInsertionAdapter under a readable name: an adapter over Room's own. */
public abstract class InsertAdapter {
    protected final EntityInsertionAdapter<Object> adapter;

    public InsertAdapter(RoomDatabase database) {
        adapter = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return InsertAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                InsertAdapter.this.bind(wrap(statement), entity);
            }
        };
    }

    protected SqlStatement wrap(SupportSQLiteStatement statement) {
        return new SqlStatement(statement);
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object obj);

    public void insert(Iterable<?> entities) {
        adapter.insert((Iterable<Object>) entities);
    }
}
