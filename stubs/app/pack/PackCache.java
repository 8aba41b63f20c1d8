package app.pack;

import java.util.HashMap;
import java.util.Map;

/** Play Core asset packs' cache of pack locations; evict forgets a pack. */
public final class PackCache {
    public final Map<String, Object> entries = new HashMap<>();

    public synchronized void evict(String packName) {
        entries.remove(packName);
    }
}
