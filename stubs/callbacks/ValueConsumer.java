package callbacks;

/** androidx.core.util.Consumer (accept) under the name the code uses. */
public interface ValueConsumer<T> extends androidx.core.util.Consumer<T> {
}
