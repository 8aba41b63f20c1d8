package app.pack;

import com.google.android.gms.internal.ads.ii;

/**
 * Describes a pack to be moved from one session directory to another.
 */
public final class PackPromotionTask extends ii {
  public final int sourceId;
  public final int targetId;
  public final long timestamp;

  /**
   * The parameter order here is sessionId then packName, but the base constructor takes the name
   * first and the id second.
   */
  public PackPromotionTask(int sessionId, String packName, int sourceId, int targetId, long timestamp) {
    // The base class receives the pack name and session id; promote reads them back as u and t.
    super(packName, sessionId);

    // sourceId names the directory the pack is moved from, targetId the one it moves to.
    this.sourceId = sourceId;
    this.targetId = targetId;
    this.timestamp = timestamp;
  }
}
