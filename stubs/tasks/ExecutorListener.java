package tasks;

import java.util.concurrent.Executor;

/**
 * A task listener bound to the executor it runs on: Play services' completion-listener holder
 * inside its task (package-private there), as the review code adds it to a PendingResult.
 */
public class ExecutorListener {
    public final Executor executor;
    public final CompletionListener listener;

    public ExecutorListener(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(PendingResult task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
