package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

/** Stand-in for an ads service client (no ads SDK here): q (connect) reaches no service. */
public final class wm {
    public final Context context;
    public final Looper looper;
    public final en callbacks;
    public final fn failureListener;

    public wm(Context context, Looper looper, en callbacks, fn failureListener) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    public void q() {
    }
}
