package app.events;

import android.os.Bundle;

/**
 * Defers a logEvent call with all arguments captured at construction; the tag is always null.
 */
public final class DeferredEventTask implements Runnable {
	public final EventService owner;
	public final String origin;
	public final String name;
	public final long timestamp;
	public final Bundle params;
	public final boolean flag1;
	public final boolean flag2;
	public final boolean flag3;
	public final String tag;

	public DeferredEventTask(EventService eventService, String origin, String name,
							  long timestamp, Bundle params, boolean flag1,
							  boolean flag2, boolean flag3) {
		this.owner = eventService;
		this.origin = origin;
		this.name = name;
		this.timestamp = timestamp;
		this.params = params;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.flag3 = flag3;
		this.tag = null;
	}

	@Override
	public final void run() {
		this.owner.logEvent(this.origin, this.name, this.timestamp, this.params,
				this.flag1, this.flag2, this.flag3, this.tag);
	}
}
