package remoteconfig;

import java.util.concurrent.Callable;

/** Stand-in for Remote Config's set-settings call: stores the settings on the config. */
public final class ApplySettingsTask implements Callable<Void> {
    private final RemoteConfig config;
    private final ConfigSettings settings;

    public ApplySettingsTask(RemoteConfig config, ConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
