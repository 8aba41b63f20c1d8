package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource under the name the code uses. */
public class CompletionSource<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();

    public boolean trySetResult(T result) {
        return source.trySetResult(result);
    }

    public boolean trySetError(Exception error) {
        return source.trySetException(error);
    }
}
