/*
 * Builds a new SessionManager on each get call from nine providers. The context comes from the
 * ContextSource. The store, callback, cache, cleaner and recovery objects are fetched immediately.
 * The listener factory and both executor providers are passed wrapped by Providers.lazy instead of
 * being fetched here.
 */
package app.pack;

import android.content.Context;

import d9.Provider;
import d9.ProviderFactory;
import d9.Providers;

public final class SessionManagerFactory implements Provider {
    public final Provider contextSource;
    public final Provider storeProvider;
    public final Provider callbackProvider;
    public final Provider listenerFactory;
    public final Provider cacheProvider;
    public final Provider cleanerProvider;
    public final Provider firstExecutorProvider;
    public final Provider secondExecutorProvider;
    public final Provider recoveryProvider;

    /**
     * contextSource is typed ContextSource here but stored as a Provider, which is why get casts
     * it back before calling getContext.
     */
    public SessionManagerFactory(ContextSource contextSource, Provider storeProvider,
                                 Provider callbackProvider, ProviderFactory listenerFactory, Provider cacheProvider,
                                 Provider cleanerProvider, Provider firstExecutorProvider, Provider secondExecutorProvider,
                                 Provider recoveryProvider) {
        this.contextSource = contextSource;
        this.storeProvider = storeProvider;
        this.callbackProvider = callbackProvider;
        this.listenerFactory = listenerFactory;
        this.cacheProvider = cacheProvider;
        this.cleanerProvider = cleanerProvider;
        this.firstExecutorProvider = firstExecutorProvider;
        this.secondExecutorProvider = secondExecutorProvider;
        this.recoveryProvider = recoveryProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSource) contextSource).getContext();
        // Argument order must match the SessionManager constructor; the two executor providers are
        // told apart only by their position.
        return new SessionManager(context,
                (SessionStore) storeProvider.get(),
                (RemoteConfigCallback) callbackProvider.get(),
                Providers.lazy(listenerFactory),
                (PackCache) cacheProvider.get(),
                (Cleaner) cleanerProvider.get(),
                Providers.lazy(firstExecutorProvider),
                Providers.lazy(secondExecutorProvider),
                (Recovery) recoveryProvider.get());
    }
}
