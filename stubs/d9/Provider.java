package d9;

/** Play Core asset packs' (not served) internal dependency Provider: get gives the value. */
public interface Provider {
    Object get();
}
