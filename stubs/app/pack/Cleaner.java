package app.pack;

/** Play Core asset packs' cleaner of stale pack versions as the session manager holds it. */
public interface Cleaner {
}
