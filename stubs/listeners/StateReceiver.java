package listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Play Core asset packs' (not served) state-update broadcast receiver: hands each intent to its
 * registry.
 */
public final class StateReceiver extends BroadcastReceiver {
    public final ListenerRegistry registry;

    public StateReceiver(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registry.onReceive(context, intent);
    }
}
