package d5;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.pack.SessionRecord;
import app.pack.SessionStore;
import app.pack.Task;

/** Play Core asset packs' lookup of the session records of the given packs, by pack name. */
public final class RecordQuery implements Task {
    public final SessionStore store;
    public final List<String> names;

    public RecordQuery(SessionStore store, List<String> names) {
        this.store = store;
        this.names = names;
    }

    @Override
    public Object get() {
        Map<String, SessionRecord> found = new HashMap<>();
        for (SessionRecord record : store.records.values()) {
            if (names.contains(record.state.name)) {
                found.put(record.state.name, record);
            }
        }
        return found;
    }
}
