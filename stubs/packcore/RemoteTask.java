package packcore;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play Core asset packs' (not served) remote task: runs execute, and a failure fails its task. */
public abstract class RemoteTask implements Runnable {
    public final TaskCompletionSource source;

    public RemoteTask(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (source != null) {
                source.trySetException(e);
            }
        }
    }
}
