package collections;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt.joinToString with its defaults under the name the code uses. */
public final class ArrayText {
    private ArrayText() {
    }

    public static String joinToString(Object[] values) {
        return ArraysKt.joinToString(values, ", ", "", "", -1, "...", null);
    }
}
