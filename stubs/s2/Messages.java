package s2;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's string concatenation (Intrinsics.stringPlus) under the name the data-binding mapper uses. */
public final class Messages {
    private Messages() {
    }

    public static String concat(String a, Object b) {
        return Intrinsics.stringPlus(a, b);
    }
}
