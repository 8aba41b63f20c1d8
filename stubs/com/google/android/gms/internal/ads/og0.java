package com.google.android.gms.internal.ads;

import channels.OverflowPolicy;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.d0;

/** kotlinx.coroutines helpers R8 merged here: d = MutableSharedFlow(replay, extraBufferCapacity, overflow), w = no initial value. */
public final class og0 {
    public static final Object w = new Object();

    private og0() {
    }

    public static d0 d(int replay, int extraBufferCapacity, OverflowPolicy overflow) {
        return new d0(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow.overflow));
    }
}
