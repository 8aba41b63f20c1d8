package support;

import java.util.Objects;

/** A not-null check under the name the code uses. */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
