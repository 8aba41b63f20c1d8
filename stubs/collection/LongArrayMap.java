package collection;

import androidx.collection.LongSparseArray;

/** androidx.collection.LongSparseArray under a readable name. */
public class LongArrayMap<E> extends LongSparseArray<E> {
    public LongArrayMap() {
        super();
    }

    public LongArrayMap(int initialCapacity) {
        super(initialCapacity);
    }
}
