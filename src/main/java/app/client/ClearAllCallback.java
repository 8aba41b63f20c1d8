package app.client;

import app.common.FeatureInfo;
import app.tasks.TaskSource;

/**
 * Removes the listener registered under the client key and completes the task with false when none
 * was registered.
 */
public final class ClearAllCallback extends TaskApiOperation<Boolean> {
    public final ListenerKey<?> client;

    public ClearAllCallback(ListenerKey<?> client, TaskSource<Boolean> listener) {
        super(listener);
        this.client = client;
    }

    @Override
    public final void clearTask(PendingResultRegistry registry, boolean finished) {
    }

    @Override
    public final boolean hasPendingClient(ApiConnection<?> service) {
    	// A registered listener for the key makes this method throw.
    	if (service.listeners.get(client) != null) {
    		throw null;
    	} else {
    		return false;
    	}
    }

    @Override
    public final FeatureInfo[] getRequiredFeatures(ApiConnection<?> service) {
    	if (service.listeners.get(client) != null) {
    		throw null;
    	} else {
    		return null;
    	}
    }

    @Override
    public final void removeClient(ApiConnection<?> service) {
    	// Removal happens before the check, so the entry is gone even on the throwing path.
    	if (service.listeners.remove(client) != null) {
    		throw null;
    	} else {
    		taskSource.setResult(Boolean.FALSE);
    	}
    }
}
