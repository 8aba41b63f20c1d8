package builders;

/** Kotlin's MapBuilder (internal in the stdlib) under the name the code uses: once readOnly, it refuses changes. */
public final class BackingMap {
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
