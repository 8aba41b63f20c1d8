package app.pack;

import java.util.Arrays;
import java.util.Map;

import d5.RecordQuery;

/**
 * Signals the store that a pack has been completely transferred.
 */
public final class PackCompleter implements Task {

  public final SessionStore store;
  // Name of completed pack.
  public final String name;
  // Id of active session containing this pack.
  public final int id;
  public final long timestamp;

  public PackCompleter(SessionStore store, String name, int id, long timestamp) {
    this.store = store;
    this.name = name;
    this.id = id;
    this.timestamp = timestamp;
  }

  @Override
  public final Object get() {
    // Looks up only this pack's name; the result map is keyed by pack name.
    Map records = (Map) store.execute(new RecordQuery(store, Arrays.asList(name)));
    SessionRecord record = (SessionRecord) records.get(name);
    if (record != null) {
      // A record already in state 4, 5 or 6 only logs a warning; it is still set to 4 below.
      if (record.state.status == 5
          || record.state.status == 6
          || record.state.status == 4) {
        SessionStore.LOGGER.warn(
            String.format("Could not find pack %s while trying to complete it", name), new Object[0]);
      }
    } else {
      SessionStore.LOGGER.warn(
          String.format("Could not find pack %s while trying to complete it", name), new Object[0]);
    }
    // Ensure the staging files are deleted
    if (store.packFiles.stagingFile(id, timestamp, name).exists()) {
      // Staging files are removed whether or not the record was found.
      PackFiles.deleteFile(store.packFiles.stagingFile(id, timestamp, name));
    }
    // A pack with no record has nothing to mark complete.
    if (record != null) {
      record.state.status = 4;
    }
    return null;
  }
}
