package app.client;

/**
 * The callback argument is not kept; only the result wrapper is stored.
 */
public final class ResultRunnable implements Runnable {
    public final ConnectionResultWrapper resultWrapper;

    public ResultRunnable(DialogLifecycleCallback callback, ConnectionResultWrapper result) {
        this.resultWrapper = result;
    }

    @Override
	public final void run() {
		// Always throws a NullPointerException when run.
		throw null;
	}
}
