package app.events;

import com.google.android.gms.internal.measurement.r9_2;

import java.util.concurrent.Callable;

import task.TaskRequest;

/**
 * Wraps a task request of type 6 for the given name in a result object.
 */
public final class WrappedResultCallable implements Callable {
	public final MetadataTarget owner;
	public final String name;

	public WrappedResultCallable(MetadataTarget metadataTarget, String str) {
		this.owner = metadataTarget;
		this.name = str;
	}

	@Override
	public final Object call() {
		return new r9_2(new TaskRequest(this.owner, 6, this.name));
	}

}
