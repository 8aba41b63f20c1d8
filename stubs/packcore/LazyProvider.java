package packcore;

/** Play Core's internal lazy provider: get gives the value. */
public interface LazyProvider {
    Object get();
}
