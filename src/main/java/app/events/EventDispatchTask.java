package app.events;

/**
 * Defers setting a user property with the captured origin, name, value and timestamp.
 */
public final class EventDispatchTask implements Runnable {
	public final EventService owner;
	public final String origin;
	public final String name;
	public final Object value;
	public final long timestamp;

	public EventDispatchTask(EventService eventService, String origin, String name,
					   Object value, long timestamp) {
		this.owner = eventService;
		this.origin = origin;
		this.name = name;
		this.value = value;
		this.timestamp = timestamp;
	}

	@Override
	public final void run() {
		EventService owner = this.owner;
		String origin = this.origin;
		String name = this.name;
		Object value = this.value;
		owner.setUserPropertyInternal(this.timestamp, value, origin, name);
	}
}
