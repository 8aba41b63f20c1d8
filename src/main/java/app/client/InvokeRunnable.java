package app.client;

/**
 * Passes the stored code to the connection when run.
 *
 */
public final class InvokeRunnable implements Runnable {
    /**
     * Raw type; the code is passed through unchanged.
     */
    public final ApiConnection owner;
    public final int code;

    public InvokeRunnable(ApiConnection owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void run() {
        owner.handleCode(code);
    }
}
