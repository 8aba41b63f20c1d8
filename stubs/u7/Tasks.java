package u7;

import com.google.android.gms.tasks.Task;

/** Play services' Tasks under its R8 name: forResult is a finished task holding the result. */
public final class Tasks {
    private Tasks() {
    }

    public static app.pack.Task forResult(Object result) {
        Task<Object> task = com.google.android.gms.tasks.Tasks.forResult(result);
        return task::getResult;
    }
}
