package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Play services' Tasks.call(executor, callable) under the name and argument order the code uses. */
public final class AsyncCalls {
    private AsyncCalls() {
    }

    public static <T> Task<T> call(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }
}
