package app.pack;

import tasks.PendingTask;

/** Play Core asset packs' service client as the extractor sees it. */
public interface PackListener {
    PendingTask requestChunkFile(int sessionId, int chunkNumber, String packName, String sliceId);

    void onPackPromoted(String packName, int status);
}
