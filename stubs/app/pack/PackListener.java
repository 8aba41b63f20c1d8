package app.pack;

/** Play Core asset packs' service client as the extractor sees it. */
public interface PackListener {
    com.google.android.gms.tasks.Task requestChunkFile(int sessionId, int chunkNumber, String packName, String sliceId);

    void onPackPromoted(String packName, int status);
}
