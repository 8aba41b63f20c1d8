package remoteconfig;

/** Stand-in for Remote Config's settings: fetch interval and timeout in seconds. */
public final class ConfigSettings {
    public final long minimumFetchIntervalSeconds;
    public final long fetchTimeoutSeconds;

    public ConfigSettings(Builder builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
        this.fetchTimeoutSeconds = builder.fetchTimeoutSeconds;
    }

    public static final class Builder {
        long minimumFetchIntervalSeconds = 43200L;
        long fetchTimeoutSeconds = 60L;

        /**
         * Negatives pass both setters here; Remote Config throws IllegalArgumentException for
         * them.
         */
        public Builder setMinimumFetchIntervalSeconds(long seconds) {
            minimumFetchIntervalSeconds = seconds;
            return this;
        }

        public Builder setFetchTimeoutSeconds(long seconds) {
            fetchTimeoutSeconds = seconds;
            return this;
        }
    }
}
