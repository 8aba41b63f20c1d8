package xc;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under the name the code uses. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
