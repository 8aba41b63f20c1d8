package app.events;

import android.os.Handler;

import com.google.android.gms.internal.ads.s70;

import util.Checks;

/**
 * Runs execute after a delay on a handler shared by all instances; scheduledTime is zero when
 * nothing is pending.
 */
public abstract class DelayedHandlerTask {
	public static volatile com.google.android.gms.internal.measurement.m0_2 mainHandler;
	public final s70 runnable;
	public volatile long scheduledTime;
	public final AppContext host;

	public DelayedHandlerTask(AppContext host) {
		Checks.checkNotNull(host);
		this.host = host;
		this.runnable = new s70(this, host, 3);
	}

	public final void cancel() {
		this.scheduledTime = 0L;
		handler().removeCallbacks(this.runnable);
	}

	public abstract void execute();

	public final void schedule(long delayMillis) {
		// Rescheduling always cancels the previous post first, so at most one is pending per task.
		cancel();
		// A negative delay only cancels and schedules nothing.
		if (delayMillis >= 0) {
			this.scheduledTime = this.host.clock().currentTime();
			if (handler().postDelayed(this.runnable, delayMillis)) {
				return;
			}
			// postDelayed returns false when the looper is quitting; the failure is only logged.
			this.host.logger().error.logValue("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
		}
	}

	// Shared handler on the main looper, created once.
	public final Handler handler() {
		com.google.android.gms.internal.measurement.m0_2 handler;
		// Double-checked locking on the volatile field creates the handler at most once.
		if (mainHandler != null) {
			return mainHandler;
		}
		synchronized (DelayedHandlerTask.class) {
			if (mainHandler == null) {
				mainHandler = new com.google.android.gms.internal.measurement.m0_2(this.host.context().getMainLooper());
			}
			handler = mainHandler;
		}
		return handler;
	}
}
