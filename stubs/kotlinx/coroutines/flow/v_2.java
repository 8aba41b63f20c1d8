package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launchSharing block under its R8 name: collects the upstream into the shared flow. */
public final class v_2 implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final k0_2 started;
    public final d_2 upstream;
    public final d0 shared;
    public final Object initialValue;

    public v_2(k0_2 started, d_2 upstream, d0 shared, Object initialValue, Continuation<?> completion) {
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return upstream.collect(shared.flow, continuation);
    }
}
