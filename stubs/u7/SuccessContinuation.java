package u7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Play services' SuccessContinuation under its R8 name: onSuccess gives the next task as app.pack.Task. */
public interface SuccessContinuation<T, R> extends com.google.android.gms.tasks.SuccessContinuation<T, R> {
    app.pack.Task onSuccess(T result);

    @Override
    default Task<R> then(T result) {
        return Tasks.forResult((R) onSuccess(result).getResult());
    }
}
