package app.client;

import android.os.Handler;

/**
 * Forwards state changes to the owner's handler thread.
 */
public final class HandlerBooleanListener implements StateMonitor.Listener {
	public final ApiManager owner;

	public HandlerBooleanListener(ApiManager owner) {
		this.owner = owner;
	}

	@Override
	public final void onStateChanged(boolean enabled) {
		Handler handler = owner.handler;
        // Message code 1 carries the new state as its object, boxed to a Boolean.
        handler.sendMessage(handler.obtainMessage(1, enabled));
	}
}
