package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' OnFailureListener under the name and method name the code uses. */
public interface FailureListener extends OnFailureListener {
    void onSyncFailure(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onSyncFailure(exception);
    }
}
