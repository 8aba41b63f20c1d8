package app.pack;

/** Play Core asset packs' extractor exception: a failure tied to a session id. */
public class StoreException extends RuntimeException {
    public final int sessionId;

    public StoreException(String message) {
        this(message, -1);
    }

    public StoreException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }

    public StoreException(String message, Throwable cause, int sessionId) {
        super(message, cause);
        this.sessionId = sessionId;
    }
}
