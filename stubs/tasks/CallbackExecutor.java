package tasks;

import java.util.concurrent.Executor;

/** The executor a task listener runs on, under the name the code uses. */
public interface CallbackExecutor extends Executor {
}
