package text;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.isBlank under the name the code uses (null counts as blank). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return value == null || StringsKt.isBlank(value);
    }
}
