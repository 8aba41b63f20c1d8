package tasks;

/** A task listener bound to the executor it runs on (Play's completion-listener holder). */
public class ExecutorListener {
    public final CallbackExecutor executor;
    public final CompletionListener listener;

    public ExecutorListener(CallbackExecutor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(PendingResult task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
