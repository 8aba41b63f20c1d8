package app.events;

import android.os.Bundle;
import android.os.RemoteException;

import util.Checks;

/**
 * Pushes default event parameters to the bound remote service, logging an error instead of
 * throwing when unbound or on a remote failure.
 */
public final class DefaultEventParamsTask implements Runnable {
	public final ServiceConnector connector;
	public final EventParams params;
	public final Bundle bundle;

	public DefaultEventParamsTask(ServiceConnector serviceConnector, EventParams eventParams, Bundle bundle) {
		this.connector = serviceConnector;
		this.params = eventParams;
		this.bundle = bundle;
	}

	@Override
	public final void run() {
		EventParams params = this.params;
		ServiceConnector conductor = this.connector;
		RemoteService remoteService = conductor.service;
		// No bound service means the parameters are dropped, not queued.
		if (remoteService == null) {
			Logger logger = ((AppMeasurement) conductor.app).logger;
			AppMeasurement.checkReady(logger);
			logger.error.log("Failed to send default event parameters to service");
			return;
		}
		try {
			Checks.checkNotNull(params);
			remoteService.sendDefaultEventParams(bundle, params);
		} catch (RemoteException e) {
			Logger logger2 = ((AppMeasurement) conductor.app).logger;
			AppMeasurement.checkReady(logger2);
			logger2.error.logValue("Failed to send default event parameters to service", e);
		}
	}
}
