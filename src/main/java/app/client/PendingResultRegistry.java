package app.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.api.StatusException;
import app.tasks.TaskSource;

/**
 * Tracks pending results and task sources so that they can be failed together.
 */
public final class PendingResultRegistry {
	/**
	 * Weak keys let entries disappear once a result or task source is no longer referenced
	 * elsewhere; the synchronized wrapper guards single calls only.
	 */
	public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<BasePendingResult<?>, Boolean>());
	public final Map<TaskSource<?>, Boolean> pendingListeners = Collections.synchronizedMap(new WeakHashMap<TaskSource<?>, Boolean>());
	
    public PendingResultRegistry() {
    }

    /**
     * Fails the tracked results and task sources with the given status.
     *
     * @param finished
     *            {@code true} to fail every tracked entry,
     *            otherwise only the entries whose flag is {@code true}.
     */
    public final void cancelAll(boolean finished, Status status) {
    	HashMap<BasePendingResult<?>, Boolean> results;
    	// Copying under the map's own lock avoids concurrent modification while iterating; failing
    	// entries happens outside the lock.
    	synchronized(pendingResults) {
    		results = new HashMap<BasePendingResult<?>, Boolean>(pendingResults);
    	}
    	HashMap<TaskSource<?>, Boolean> listeners;
    	synchronized(pendingListeners) {
    		listeners = new HashMap<TaskSource<?>, Boolean>(pendingListeners);
    	}

        // Results are failed before task sources; entries added after the copy are not affected.
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : results.entrySet()) {
            if (finished || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().b(status);
            }
        }

        for (Map.Entry<TaskSource<?>, Boolean> entry : listeners.entrySet()) {
        	if (finished || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().setError(new StatusException(status));
            }
        }
    }
}
