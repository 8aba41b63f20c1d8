package m1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** androidx.room.InvalidationTracker under its R8 name: b(tables, callable) = createLiveData. */
public class j_2 extends InvalidationTracker {
    public j_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    public <T> c0_2<T> b(String[] tableNames, Callable<T> computeFunction) {
        return new c0_2<>(createLiveData(tableNames, false, computeFunction));
    }
}
