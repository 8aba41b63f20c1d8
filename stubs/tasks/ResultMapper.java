package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Play services' Continuation under the name the code uses: then gets the finished task. */
public interface ResultMapper<T, R> extends Continuation<T, R> {
    R then(AsyncResult<T> result);

    @Override
    default R then(Task<T> task) {
        return then(new AsyncResult<>(task));
    }
}
