package app.pack;

import android.content.Context;
import android.content.Intent;

import listeners.ListenerRegistry;

/** Play Core asset packs' registry of state-update listeners (no pack updates arrive here). */
public final class PackStateRegistry extends ListenerRegistry {
    /**
     * Ignores every broadcast, so listeners never hear of a pack, unlike Play Core, which hands
     * each pack state update to them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
