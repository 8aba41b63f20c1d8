package app.client;

import android.app.AlertDialog;

import com.google.android.gms.internal.ads.iv0;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.om2;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.zv1;

import java.util.UUID;

import app.tasks.CompletionListener;
import app.tasks.TaskHandle;
import app.tasks.TaskSource;

/**
 * Both fields are untyped; onComplete only works when dialog holds a zv1 and registry a
 * TaskSource.
 */
public final class ListenerRemovalTask implements pl1, CompletionListener, iv0 {
    public final Object registry;
    public final Object dialog;

    /**
     * The UUID goes to dialog and the data to registry.
     */
    public ListenerRemovalTask(UUID uuid, byte[] data) {
        this.dialog = uuid;
        this.registry = data;
    }

    public ListenerRemovalTask(String key, n7_2 config) {
        this.dialog = key;
        this.registry = config;
    }

    /**
     * Unlike the other constructors, this stores its first argument in registry.
     */
    public ListenerRemovalTask(ResultRunnable resultRunnable, AlertDialog alertDialog) {
        this.registry = resultRunnable;
        this.dialog = alertDialog;
    }

    /**
     * The int only selects this overload.
     */
    public ListenerRemovalTask(Object first, int variant, Object second) {
        this.dialog = first;
        this.registry = second;
    }

    @Override
    public final void onComplete(TaskHandle task) {
    	  zv1 dialog = (zv1)this.dialog;
          TaskSource registry = (TaskSource)this.registry;
          // Removal is done under the lock of dialog.f so it does not race other changes to
          // dialog.e.
          synchronized (dialog.f) {
              dialog.e.remove(registry);
          }
    }

    @Override
    public final void e(Object obj) {
    	om2 result = (om2) obj;
    }
}
