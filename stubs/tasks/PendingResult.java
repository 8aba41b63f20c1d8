package tasks;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * A task as the review code reads it, with Play services' task internals (private there): the
 * completion state under a lock, the value or error, and the listeners run once it completes.
 * of(task) follows a real Play services task.
 */
public class PendingResult<T> {
    public final Object lock = new Object();
    public boolean completed;
    public T value;
    public Exception error;
    public final Listeners listeners = new Listeners();

    public static <T> PendingResult<T> of(Task<T> task) {
        PendingResult<T> result = new PendingResult<>();
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                result.setResult(done.getResult());
            } else {
                result.setError(done.getException());
            }
        });
        return result;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return isComplete() && error == null;
        }
    }

    /**
     * Gives null before completion or on failure; Task.getResult throws instead.
     */
    public T getValue() {
        synchronized (lock) {
            return value;
        }
    }

    /**
     * Throws plain IllegalStateException; Play services throws DuplicateTaskCompletionException, a
     * subclass of it.
     */
    public void setResult(T result) {
        synchronized (lock) {
            if (isComplete()) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            value = result;
        }
        listeners.flush(this);
    }

    public void setError(Exception e) {
        synchronized (lock) {
            if (isComplete()) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            error = e;
        }
        listeners.flush(this);
    }

    /** Runs the listeners now if the task is already complete. */
    public void flushIfCompleted() {
        if (isComplete()) {
            listeners.flush(this);
        }
    }

    /** The listeners waiting for completion; each runs once. */
    public static final class Listeners {
        private final List<ExecutorListener> pending = new ArrayList<>();

        public synchronized void add(ExecutorListener listener) {
            pending.add(listener);
        }

        public void flush(PendingResult<?> task) {
            List<ExecutorListener> due;
            synchronized (this) {
                due = new ArrayList<>(pending);
                pending.clear();
            }
            for (ExecutorListener listener : due) {
                listener.run(task);
            }
        }
    }
}
