package d9;

/**
 * Play Core asset packs' (not served) internal Lazy: get makes the value once and then keeps it.
 */
public interface Lazy {
    Object get();
}
