package playtasks;

import tasks.CallbackExecutor;

/** The executor a review-task listener runs on, under the name the code uses. */
public interface TaskExecutor extends CallbackExecutor {
}
