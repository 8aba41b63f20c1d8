package eventstore;

import encoding.Encoding;

/**
 * Stand-in for the data-transport SQLite event store's names under their R8 name
 * (transport-runtime is not in the build): its payload encoding, its cursor query function and
 * its event metadata entry.
 */
public final class EventRepository {
    public static final Encoding ENCODING = Encoding.of("proto");

    private EventRepository() {
    }

    public interface DatabaseQueryFunction<T, U> {
        U apply(T t);
    }

    public static final class MetadataEntry {
        public final String key;
        public final String value;

        public MetadataEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MetadataEntry && key.equals(((MetadataEntry) o).key)
                    && value.equals(((MetadataEntry) o).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + value.hashCode();
        }
    }
}
