package app.client;

import app.checks.Checks;
import app.common.ConnectionOutcome;

/**
 * Pairs an outcome with a code; both are fixed after construction.
 */
public final class ConnectionResultWrapper {

	/**
     * The connection result.
     */
    public final ConnectionOutcome connectionResult;

    /**
     * The code stored with the result.
     */
    public final int errorCode;

    /**
     * Creates an object containing a connection result and a code.
     *
     * @param connectionResult The connection result, must not be null.
     * @param errorCode        The code.
     */
    public ConnectionResultWrapper(ConnectionOutcome connectionResult, int errorCode) {
        // Fails at construction, so connectionResult is never null afterwards.
        Checks.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }
}
