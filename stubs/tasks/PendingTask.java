package tasks;

import com.google.android.gms.tasks.Task;

/** Play services' Task under the name the code uses: holds the real task. */
public final class PendingTask<T> {
    public final Task<T> task;

    public PendingTask(Task<T> task) {
        this.task = task;
    }
}
