package app.pack;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import logging.PackLogger;

/** Play Core asset packs' extractor session store: its tasks run one at a time under its lock. */
public final class SessionStore {
    public static final PackLogger LOGGER = new PackLogger("ExtractorSessionStoreView");

    public final PackFiles packFiles;
    public final Map<Integer, SessionRecord> records = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    public SessionStore(PackFiles packFiles) {
        this.packFiles = packFiles;
    }

    public Object execute(Task task) {
        lock.lock();
        try {
            return task.get();
        } finally {
            lock.unlock();
        }
    }

    public SessionRecord getRecord(int sessionId) {
        SessionRecord record = records.get(sessionId);
        if (record == null) {
            throw new StoreException(String.format("Could not find session %d while trying to get it", sessionId), sessionId);
        }
        return record;
    }

    /** The first pack name of a session bundle. */
    public static String packNameOf(Bundle bundle) {
        ArrayList<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new StoreException("Session without pack received.");
        }
        return names.get(0);
    }
}
