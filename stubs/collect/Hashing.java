package collect;

/**
 * Guava's Hashing.smearedHash (package-private in com.google.common.collect, and Guava is not in
 * the build) under a readable name: the smeared hash of an object's hashCode (0 for null).
 */
public final class Hashing {
    private Hashing() {
    }

    public static int smearedHash(Object value) {
        int hash = value == null ? 0 : value.hashCode();
        return (int) (0x1b873593 * Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15));
    }
}
