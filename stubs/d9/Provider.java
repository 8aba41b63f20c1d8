package d9;

/** Play Core's internal dependency Provider: get gives the value. */
public interface Provider {
    Object get();
}
