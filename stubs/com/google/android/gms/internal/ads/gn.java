package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for an ads service holder (no ads SDK here): a = the client, c = its lock. */
public final class gn {
    public final Context context;
    public wm a;
    public final Object c = new Object();

    public gn(Context context) {
        this.context = context;
    }
}
