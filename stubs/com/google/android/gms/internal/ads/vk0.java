package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK scheduler (no ads SDK here); the int picks its kind. */
public final class vk0 {
    public final int kind;

    public vk0(int kind) {
        this.kind = kind;
    }
}
