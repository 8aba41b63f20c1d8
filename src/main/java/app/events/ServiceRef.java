package app.events;

import util.Checks;

/**
 * Holds a non-null service host; the constructor rejects null before storing it.
 */
public final class ServiceRef {
	public final ServiceHost host;

	public ServiceRef(ServiceHost serviceHost) {
		Checks.checkNotNull(serviceHost);
		this.host = serviceHost;
	}
}
