package u7;

import com.google.android.gms.tasks.Task;

/** Play services' Continuation under its R8 name: then gets the finished task as app.pack.Task. */
public interface Continuation<T, R> extends com.google.android.gms.tasks.Continuation<T, R> {
    R then(app.pack.Task task);

    @Override
    default R then(Task<T> task) {
        return then((app.pack.Task) task::getResult);
    }
}
