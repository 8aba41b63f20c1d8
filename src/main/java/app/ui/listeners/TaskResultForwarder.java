package app.ui.listeners;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;

// Forwards a task's outcome to a result source, or an observed value to a callback
public final class TaskResultForwarder implements Observer, Continuation {
    /**
     * Holds a TaskCompletionSource for then() and a Function1 for onChanged(); the caller must supply the one
     * matching the interface it uses.
     */
    public final Object delegate;

    public TaskResultForwarder(Object delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task result) {
        TaskCompletionSource source = (TaskCompletionSource) this.delegate;
        if (result.isSuccessful()) {
            source.setResult(result.getResult());
            return null;
        }
        Exception error = result.getException();
        // A failed result must carry an error; a null one throws here rather than being passed on.
        Objects.requireNonNull(error);
        source.setException(error);
        return null;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((Function1) this.delegate).invoke(obj);
    }
}
