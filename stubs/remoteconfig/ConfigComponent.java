package remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Remote Config's component: one RemoteConfig per namespace. */
public final class ConfigComponent {
    private final Map<String, RemoteConfig> configs = new HashMap<>();

    public synchronized RemoteConfig get(String namespace) {
        RemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new RemoteConfig();
            configs.put(namespace, config);
        }
        return config;
    }
}
