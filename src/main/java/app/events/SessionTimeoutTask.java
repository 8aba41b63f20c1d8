package app.events;

import base.AppComponent;

/**
 * Applies a new session timeout on the owner's session timer, then logs the duration at debug
 * level.
 */
public final class SessionTimeoutTask implements Runnable {
	public final EventService owner;
	public final long timeoutMillis;

	public SessionTimeoutTask(EventService eventService, long timeout) {
		this.owner = eventService;
		this.timeoutMillis = timeout;
	}

	@Override
	public final void run() {
		AppComponent owner = this.owner;
		SessionManager session = ((AppMeasurement) owner.app).session;
		// The session manager must be ready before its timer is touched.
		AppMeasurement.requireReady(session);
		SessionTimer timer = session.timer;
		long timeout = this.timeoutMillis;
		timer.setTimeout(timeout);
		Logger logger = ((AppMeasurement) owner.app).logger;
		AppMeasurement.checkReady(logger);
		logger.debug.logValue("Session timeout duration set", timeout);
	}
}
