package com.google.android.gms.internal.ads;

/** Stand-in for a runnable R8 merged here (no ads SDK, no asset-pack service): the int picks its kind; it does nothing. */
public final class kc0 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public kc0(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
