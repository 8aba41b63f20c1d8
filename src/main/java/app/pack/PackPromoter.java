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
  public final void promote(PackPromotionError error) {
    // Pack name and code come from the base class fields u and t.
    String pack = (String) error.u;
    int status = error.t;
    long timestamp = error.timestamp;

    // The pack must already exist under the source session id with the same timestamp.
    File packFile = files.packFile(error.sourceId, timestamp, pack);
    if (!packFile.exists()) {
      throw new StoreException(
          String.format(
              "Cannot find pack files to promote for pack %s at %s",
              pack, packFile.getAbsolutePath()),
          status);
    }
    File finalPackFile = files.packFile(error.targetId, timestamp, pack);
    // This makes the target path itself a directory, so renameTo must be able to replace it.
    finalPackFile.mkdirs();

    // Move to final location.
    if (!packFile.renameTo(finalPackFile)) {
      throw new StoreException(
          String.format(
              "Cannot promote pack %s from %s to %s",
              pack, packFile.getAbsolutePath(), finalPackFile.getAbsolutePath()),
          status);
    }
    ((Executor) executorLazy.get()).execute(new kc0(this, 4, error));
    // Store final status and update listener.
    store.execute(new PackCompleter(store, pack, error.targetId, timestamp));
    // The cache entry is dropped after the new status is queued, before the listener hears of it.
    cache.evict(pack);
    ((PackListener) listenerLazy.get()).onPackPromoted(pack, status);
  }
}
