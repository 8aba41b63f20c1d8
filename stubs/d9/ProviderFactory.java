package d9;

/**
 * Play Core asset packs' (not served) internal instance factory: a Provider of one given instance.
 */
public final class ProviderFactory implements Provider, Lazy {
    public final Object instance;

    public ProviderFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
