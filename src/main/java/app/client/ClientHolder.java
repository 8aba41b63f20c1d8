package app.client;

public final class ClientHolder {
    /**
     * Holds the connection for later use by a disconnecting runnable.
     */
    public final ApiConnection client;

    public ClientHolder(ApiConnection client) {
        this.client = client;
    }
}
