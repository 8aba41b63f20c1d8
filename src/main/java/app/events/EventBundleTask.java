package app.events;

import android.os.RemoteException;

/**
 * Asks the remote service to bundle an event and always hands the result to the callback.
 */
public final class EventBundleTask implements Runnable {
	public final ServiceConnector owner;
	public final EventSource source;
	public final String name;
	public final com.google.android.gms.internal.measurement.u0_2 callback;

	public EventBundleTask(ServiceConnector owner, EventSource source, String packageName, com.google.android.gms.internal.measurement.u0_2 callback) {
		this.owner = owner;
		this.source = source;
		this.name = packageName;
		this.callback = callback;
	}

	@Override
	public final void run() {
		com.google.android.gms.internal.measurement.u0_2 callback = this.callback;
		ServiceConnector owner = this.owner;
		byte[] bundleBytes = null;
		try {
			RemoteService remoteService = owner.service;
			if (remoteService == null) {
				Logger logger = ((AppMeasurement) owner.app).logger;
				AppMeasurement.checkReady(logger);
				// With no service the data is discarded and the callback receives null bytes.
				logger.error.log("Discarding data. Failed to send event to service to bundle");
			} else {
				bundleBytes = remoteService.sendEventBundle(source, name);
				owner.recordSend();
			}
		} catch (RemoteException e) {
			Logger logger2 = ((AppMeasurement) owner.app).logger;
			AppMeasurement.checkReady(logger2);
			logger2.error.logValue("Failed to send event to the service to bundle", e);
		} finally {
			DataStore dataStore = ((AppMeasurement) owner.app).dataStore;
			AppMeasurement.requireReady(dataStore);
			dataStore.deliverBundle(callback, bundleBytes);
		}
	}
}
