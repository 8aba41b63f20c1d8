package d9;

/**
 * Play Core asset packs' (not served) internal DoubleCheck: lazy wraps a Provider so its value is
 * made once.
 */
public final class Providers {
    private Providers() {
    }

    public static Lazy lazy(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new Lazy() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
