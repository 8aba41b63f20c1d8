package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource under the name the code uses (setError = setException). */
public class ResultSource<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();

    public void setResult(T result) {
        source.setResult(result);
    }

    public void setError(Exception error) {
        source.setException(error);
    }
}
