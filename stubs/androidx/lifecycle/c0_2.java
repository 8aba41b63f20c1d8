package androidx.lifecycle;

/** lifecycle's Observer under its R8 name: e = onChanged. */
public interface c0_2<T> extends Observer<T> {
    void e(T value);

    @Override
    default void onChanged(T value) {
        e(value);
    }
}
