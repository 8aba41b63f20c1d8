package app.pack;

/** Play Core asset packs' extraction callback as the session manager holds it. */
public interface RemoteConfigCallback {
}
