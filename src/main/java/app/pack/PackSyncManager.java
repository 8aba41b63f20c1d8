/*
 * Switches active pack syncing on or off. syncActivePacks checks whether the state registry
 * already has a receiver, then updates the registry's enabled flag. Only when enabling with no
 * receiver yet does it post a SwitchRunnable to the executor from the lazy supplier. The
 * constructor stores the suppliers without resolving them.
 */
package app.pack;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class PackSyncManager
{
  public static final logging.PackLogger LOG = new logging.PackLogger("AssetPackManager");
  public final PackFiles packFiles;
  public final packcore.LazyProvider executorSupplier;
  public final packcore.LazyProvider mainExecutorSupplier;
  public final PackStateRegistry stateRegistry;

  public PackSyncManager(PackFiles packFiles, packcore.LazyProvider mainExecutors, PackStateRegistry registry, packcore.LazyProvider executors)
  {
    new Handler(Looper.getMainLooper());
    this.packFiles = packFiles;

    mainExecutorSupplier = mainExecutors;

    stateRegistry = registry;

    executorSupplier = executors;
  }

  public final void syncActivePacks(boolean enabled)
  {
    listeners.ListenerRegistry registry = stateRegistry;
    listeners.StateReceiver receiver;
    // The receiver is read under the registry's lock and before setEnabled runs, so the check
    // reflects the state before this call.
    synchronized (registry)
    {
      receiver = registry.receiver;
    }
    boolean registered = receiver != null;

    stateRegistry.setEnabled(enabled);
    // Disabling, or enabling when a receiver already exists, changes only the flag.
    if ((!enabled) || (registered)) {
      return;
    }

    ((Executor)executorSupplier.get()).execute(new adsclient.SwitchRunnable(3, this));
  }
}
