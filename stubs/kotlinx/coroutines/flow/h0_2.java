package kotlinx.coroutines.flow;

import channels.OverflowPolicy;
import coroutinecontext.ExecutionContext;

/** kotlinx.coroutines' SharingConfig under its R8 name: a = upstream, b = extra buffer, c = overflow, d = context. */
public final class h0_2 {
    public final d_2 a;
    public final int b;
    public final OverflowPolicy c;
    public final ExecutionContext d;

    public h0_2(int b, ExecutionContext d, OverflowPolicy c, d_2 a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
