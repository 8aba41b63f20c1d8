package app.pack;

import com.google.android.gms.internal.ads.kc0;

import d9.Lazy;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Moves successfully transferred pack files to their final location.
 */
public final class PackPromoter {

  public final PackFiles files;
  public final Lazy listenerLazy;
  public final SessionStore store;
  public final Lazy executorLazy;
  public final PackCache cache;

  public PackPromoter(
      PackFiles files,
      Lazy listenerLazy,
      SessionStore store,
      Lazy executorLazy,
      PackCache cache) {
    this.files = files;
    this.listenerLazy = listenerLazy;
    this.store = store;
    this.executorLazy = executorLazy;
    this.cache = cache;
  }

  /** Moves the pack files to the final location. */
  public final void promote(PackPromotionTask task) {
    // Pack name and session id come from the base class fields u and t.
    String pack = (String) task.u;
    int sessionId = task.t;
    long timestamp = task.timestamp;

    // The pack must already exist under the source session id with the same timestamp.
    File packFile = files.packFile(task.sourceId, timestamp, pack);
    if (!packFile.exists()) {
      throw new StoreException(
          String.format(
              "Cannot find pack files to promote for pack %s at %s",
              pack, packFile.getAbsolutePath()),
          sessionId);
    }
    File finalPackFile = files.packFile(task.targetId, timestamp, pack);
    // This makes the target path itself a directory, so renameTo must be able to replace it.
    finalPackFile.mkdirs();

    // Move to final location.
    if (!packFile.renameTo(finalPackFile)) {
      throw new StoreException(
          String.format(
              "Cannot promote pack %s from %s to %s",
              pack, packFile.getAbsolutePath(), finalPackFile.getAbsolutePath()),
          sessionId);
    }
    ((Executor) executorLazy.get()).execute(new kc0(this, 4, task));
    // Store final status and update listener.
    store.execute(new PackCompleter(store, pack, task.targetId, timestamp));
    // The cache entry is dropped after the new status is queued, before the listener hears of it.
    cache.evict(pack);
    ((PackListener) listenerLazy.get()).onPackPromoted(pack, sessionId);
  }
}
