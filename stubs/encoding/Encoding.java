package encoding;

/**
 * Stand-in for Google's data-transport Encoding under its R8 name (transport-api is not in the
 * build): the name of a payload encoding.
 */
public final class Encoding {
    public final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }
}
