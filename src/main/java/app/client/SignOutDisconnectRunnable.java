package app.client;

import app.api.ApiDescriptor;

/**
 * Disconnects the held client because it was signed out.
 */
public final class SignOutDisconnectRunnable implements Runnable {
    /**
     * Only the connection's client is used when run.
     */
    public final ClientHolder holder;

    public SignOutDisconnectRunnable(ClientHolder holder) {
        this.holder = holder;
    }

    @Override
	public final void run() {
		// The client's class name prefixes the message, for example "Foo disconnecting because it
		// was signed out."
		ApiDescriptor.Client client = this.holder.client.apiClient;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
