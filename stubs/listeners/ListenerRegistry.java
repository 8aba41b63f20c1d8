package listeners;

import android.content.Context;
import android.content.Intent;

/**
 * Play Core asset packs' (not served) state-update listener registry: receiver is set while
 * updates are enabled.
 */
public abstract class ListenerRegistry {
    public StateReceiver receiver;

    public synchronized void setEnabled(boolean enabled) {
        receiver = enabled ? new StateReceiver(this) : null;
    }

    public abstract void onReceive(Context context, Intent intent);
}
