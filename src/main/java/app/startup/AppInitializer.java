/*
 * Runs component initializers listed in a metadata bundle, each one after its dependencies, and
 * keeps each one's result. getInstance provides one shared instance, and discover picks classes
 * from the bundle and passes each to doInitialize. doInitialize walks the dependency graph depth
 * first and uses mInitialized as a cache, so a class whose create has returned is not created
 * again.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.veldavia.aichat.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

public final class AppInitializer {
    /**
     * volatile, so the unlocked read in getInstance sees a fully constructed instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    public final HashSet mDiscovered;
    /**
     * Maps each initializer class to the object its create returned; doInitialize checks this
     * cache before doing any work.
     */
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        // Only the application context is kept, and it is the one passed to each create call.
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    /**
     * Only the first caller's context is used; later calls get the same instance and their context
     * is ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    // Collects the initializers whose metadata value matches the startup marker and runs them.
    public final void discover(Bundle bundle) {
        String startupMarker = mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    // A key is a class name and counts only when its string value equals the
                    // marker; getString with a null default skips keys whose value is missing or
                    // is not a string.
                    if (startupMarker.equals(bundle.getString(key, null))) {
                        Class<?> cls = Class.forName(key);
                        // Classes that do not implement Initializer are skipped rather than
                        // rejected.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            mDiscovered.add(cls);
                        }
                    }
                }
                Iterator it = mDiscovered.iterator();
                while (it.hasNext()) {
                    // All roots share one initializing set; after each root returns normally, the
                    // set is empty again.
                    doInitialize((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                // A listed class that cannot be loaded stops discovery with a StartupException.
                throw new StartupException(e);
            }
        }
    }

    /**
     * Runs cls after every declared dependency, depth first; initializing holds the classes on the
     * current call path, so meeting one again means a dependency cycle.
     */
    public final Object doInitialize(Class cls, HashSet initializing) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // For example, if A depends on B and B depends on A: A enters the set and starts B, B
            // finds its dependency A still in the set, so this throws, and each level's catch
            // wraps the error in another StartupException.
            if (initializing.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{cls.getName()}));
            } else if (!this.mInitialized.containsKey(cls)) {
                initializing.add(cls);
                try {
                    // Each initializer needs a no-argument constructor; a missing one, or any
                    // failure below, is rethrown as a StartupException.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            // Dependencies that are already created are skipped, so a shared
                            // dependency is not created twice.
                            if (!this.mInitialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    Object result = initializer.create(this.mContext);
                    // The class is removed only after create succeeds, so it leaves the cycle
                    // check only once it is finished.
                    initializing.remove(cls);
                    this.mInitialized.put(cls, result);
                    return result;
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                return this.mInitialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
    }
}
