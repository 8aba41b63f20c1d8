package app.pack;

import android.content.Context;

import d9.Provider;

/** Play Core asset packs' provider of the application context. */
public final class ContextSource implements Provider {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
