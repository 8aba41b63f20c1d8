package playtasks;

import tasks.ExecutorListener;

/** A review-task listener bound to its executor, under the name the code uses. */
public final class CompletionListener extends ExecutorListener {
    public CompletionListener(TaskExecutor executor, tasks.CompletionListener listener) {
        super(executor, listener);
    }
}
