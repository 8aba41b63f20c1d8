package xc;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt.contains under the name the app's start-up installer and purchase
 * check uses; that check is left as it stands.
 */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
