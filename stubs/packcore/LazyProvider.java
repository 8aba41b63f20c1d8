package packcore;

/** Play Core asset packs' (not served) internal lazy provider: get gives the value. */
public interface LazyProvider {
    Object get();
}
