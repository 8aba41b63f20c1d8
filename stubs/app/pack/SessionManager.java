package app.pack;

import android.content.Context;

import d9.Lazy;

/** Play Core asset packs' extractor session manager: holds what it works with. */
public final class SessionManager {
    public final Context context;
    public final SessionStore store;
    public final RemoteConfigCallback callback;
    public final Lazy listener;
    public final PackCache cache;
    public final Cleaner cleaner;
    public final Lazy firstExecutor;
    public final Lazy secondExecutor;
    public final Recovery recovery;

    public SessionManager(Context context, SessionStore store, RemoteConfigCallback callback, Lazy listener, PackCache cache, Cleaner cleaner, Lazy firstExecutor, Lazy secondExecutor, Recovery recovery) {
        this.context = context;
        this.store = store;
        this.callback = callback;
        this.listener = listener;
        this.cache = cache;
        this.cleaner = cleaner;
        this.firstExecutor = firstExecutor;
        this.secondExecutor = secondExecutor;
        this.recovery = recovery;
    }
}
