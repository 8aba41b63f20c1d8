package packcore;

/** Play Core's internal provider of an executor. */
public interface ValueProvider {
    Object createExecutor();
}
