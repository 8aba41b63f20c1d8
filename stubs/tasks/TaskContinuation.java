package tasks;

/** Play services' SuccessContinuation under the name the code uses: then(result) gives the next task. */
public interface TaskContinuation {
    PendingTask then(Object result);
}
