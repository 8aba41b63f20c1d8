package storage;

/** A config lookup (key, default) -> value, under the name the code uses. */
public interface ConfigSource {
    String r0(String key, String value);
}
