package packcore;

import tasks.CompletionSource;

/** Play Core's remote task: runs execute, and a failure fails its task. */
public abstract class RemoteTask implements Runnable {
    public final CompletionSource source;

    public RemoteTask(CompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (source != null) {
                source.trySetError(e);
            }
        }
    }
}
