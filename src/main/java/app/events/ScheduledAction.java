package app.events;

import android.os.SystemClock;

import base.AppComponent;

/**
 * Delayed task whose meaning depends on kind; the target is cast to the matching type in execute.
 */
public final class ScheduledAction extends DelayedHandlerTask {
	public final int kind;
	public final Object target;

	public ScheduledAction(Object target, AppContext host, int kind) {
		super(host);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void execute() {
		int kind = this.kind;
		Object target = this.target;
		// kind 0 disconnects an idle service connection; any other kind ticks the session
		switch (kind) {
			case 0:
				ServiceConnector connector = (ServiceConnector) target;
				connector.flush();
				// Disconnects only when still bound, so an already closed connection is left
				// alone.
				if (connector.isBound()) {
					Logger logger = ((AppMeasurement) connector.app).logger;
					AppMeasurement.checkReady(logger);
					logger.info.log("Inactivity, disconnecting from the service");
					connector.disconnect();
					return;
				}
				return;
			default:
				SessionScheduler scheduler = (SessionScheduler) target;
				scheduler.component.flush();
				AppComponent component = scheduler.component;
				((AppMeasurement) component.app).clock.getClass();
				// The session start and the remote config tick each read the elapsed-realtime
				// clock separately, so their times can differ slightly.
				scheduler.startSession(SystemClock.elapsedRealtime(), false, false);
				RemoteConfigCallback callback = ((AppMeasurement) component.app).remoteConfig();
				((AppMeasurement) component.app).clock.getClass();
				callback.onSessionTick(SystemClock.elapsedRealtime());
				return;
		}
	}
}
