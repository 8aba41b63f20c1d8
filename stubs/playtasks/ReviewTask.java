package playtasks;

import tasks.PendingResult;

/** The review request's task as the rate code reads it; complete is its completion flag. */
public final class ReviewTask extends PendingResult<Object> {
    public boolean complete;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete || completed;
        }
    }

    public void dispatchIfComplete() {
        flushIfCompleted();
    }
}
