package kotlinx.coroutines.flow;

/** kotlinx.coroutines' Flow under its R8 name. */
public interface d_2<T> extends Flow<T> {
}
