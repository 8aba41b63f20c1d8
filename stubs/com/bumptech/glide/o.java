package com.bumptech.glide;

import android.content.Context;

/** Glide's RequestManager under its R8 name, as the code holds it: t is the Glide, u the context. */
public final class o {
    public final RequestManager manager;
    public final Glide t;
    public final Context u;

    public o(RequestManager manager, Glide glide, Context context) {
        this.manager = manager;
        this.t = glide;
        this.u = context;
    }
}
