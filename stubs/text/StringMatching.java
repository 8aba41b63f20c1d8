package text;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.endsWith under the name the code uses. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String value, String suffix) {
        return StringsKt.endsWith(value, suffix, false);
    }
}
