package platform;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

/**
 * Stand-in for FirebaseApp as Remote Config's getInstance reads it (firebase-config is not served,
 * and the served FirebaseApp keeps its component runtime and its not-deleted check private): one
 * default app whose components hold the Remote Config stand-in.
 */
public final class PlatformApp {
    private static final PlatformApp INSTANCE = new PlatformApp();

    public final Components components = new Components();

    private PlatformApp() {
        components.map.put(ConfigComponent.class, new ConfigComponent());
    }

    public static PlatformApp getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing in this stub; FirebaseApp throws IllegalStateException once the app is deleted.
     */
    public void ensureActive() {
    }

    public static final class Components {
        private final Map<Class<?>, Object> map = new HashMap<>();

        public Object get(Class<?> type) {
            return map.get(type);
        }
    }
}
