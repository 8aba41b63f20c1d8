package tasks;

import com.google.android.gms.tasks.Tasks;

/** Play services' Tasks under the name the code uses: forResult is a task already done with that result. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> PendingTask<T> forResult(T result) {
        return new PendingTask<>(Tasks.forResult(result));
    }
}
