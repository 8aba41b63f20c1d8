package storage;

/**
 * Stand-in for a config lookup of a library not served here, under its R8 name: r0(key, default)
 * gives the value.
 */
public interface ConfigSource {
    String r0(String key, String value);
}
