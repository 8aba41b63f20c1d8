package app.pack;

/** Play Core asset packs' session recovery as the session manager holds it. */
public interface Recovery {
}
