package builders;

/** Kotlin's SetBuilder (internal in the stdlib) under the name the code uses: a set backed by a BackingMap. */
public final class BackedSet {
    public final BackingMap backing = new BackingMap();
}
