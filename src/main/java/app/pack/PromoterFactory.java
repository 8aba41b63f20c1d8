/*
 * Builds a new PackPromoter on each get call, resolving the files, store and cache providers right
 * away, while the listener and executor providers are passed wrapped by Providers.lazy instead of
 * being resolved here.
 */
package app.pack;

import d9.Provider;
import d9.ProviderFactory;
import d9.Providers;

public final class PromoterFactory implements Provider {
    public final Provider filesProvider;
    public final Provider listenerFactory;
    public final Provider storeProvider;
    public final Provider executorFactory;
    public final Provider cacheProvider;

    /**
     * The listener factory is declared as a ProviderFactory but kept in a plain Provider field.
     */
    public PromoterFactory(Provider filesProvider,
                           ProviderFactory listenerFactory, Provider storeProvider,
                           Provider executorFactory, Provider cacheProvider) {
        this.filesProvider = filesProvider;
        this.listenerFactory = listenerFactory;
        this.storeProvider = storeProvider;
        this.executorFactory = executorFactory;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // The casts assume each provider yields the matching type; a mismatch fails with
        // ClassCastException at this call.
        return new PackPromoter((PackFiles) filesProvider.get(),
                Providers.lazy(listenerFactory),
                (SessionStore) storeProvider.get(),
                Providers.lazy(executorFactory),
                (PackCache) cacheProvider.get());
    }
}
