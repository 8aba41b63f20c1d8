package app.ui.listeners;

import androidx.lifecycle.Observer;

import java.util.Objects;

import functions.OneArgFunction;
import tasks.AsyncResult;
import tasks.ResultMapper;
import tasks.ResultSource;

// Forwards a task's outcome to a result source, or an observed value to a callback
public final class TaskResultForwarder implements Observer, ResultMapper {
    /**
     * Holds a ResultSource for then() and a OneArgFunction for onChanged(); the caller must supply the one
     * matching the interface it uses.
     */
    public final Object delegate;

    public TaskResultForwarder(Object delegate) {
        this.delegate = delegate;
    }

    @Override // tasks.ResultMapper
    public final Object then(AsyncResult result) {
        ResultSource source = (ResultSource) this.delegate;
        if (result.isSuccessful()) {
            source.setResult(result.getResult());
            return null;
        }
        Exception error = result.getError();
        // A failed result must carry an error; a null one throws here rather than being passed on.
        Objects.requireNonNull(error);
        source.setError(error);
        return null;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((OneArgFunction) this.delegate).invoke(obj);
    }
}
