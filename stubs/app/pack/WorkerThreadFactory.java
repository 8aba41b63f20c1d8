package app.pack;

import java.util.concurrent.ThreadFactory;

/** Play Core asset packs' thread factory for its single background thread. */
public final class WorkerThreadFactory implements ThreadFactory {
    public static final WorkerThreadFactory INSTANCE = new WorkerThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
