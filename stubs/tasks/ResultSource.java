package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource under the name the code uses (setError = setException); pendingResult follows its task. */
public class ResultSource<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();

    /** The same result as the review code reads it. */
    public final PendingResult<T> pendingResult = PendingResult.of(source.getTask());

    public void setResult(T result) {
        source.setResult(result);
    }

    public void setError(Exception error) {
        source.setException(error);
    }
}
