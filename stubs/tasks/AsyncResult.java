package tasks;

import com.google.android.gms.tasks.Task;

/** Play services' Task as a continuation sees it (getError = getException); holds the real task. */
public final class AsyncResult<T> {
    public final Task<T> task;

    public AsyncResult(Task<T> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public T getResult() {
        return task.getResult();
    }

    public Exception getError() {
        return task.getException();
    }
}
