package packcore;

/** Play Core asset packs' (not served) internal provider of an executor. */
public interface ValueProvider {
    Object createExecutor();
}
