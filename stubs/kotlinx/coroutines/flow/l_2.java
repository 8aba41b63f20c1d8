package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

import paging.CompletionHook;

/** kotlinx.coroutines' onCompletion flow under its R8 name; it passes its upstream on. */
public final class l_2 implements d_2 {
    public final d_2 upstream;
    public final CompletionHook hook;

    public l_2(d_2 upstream, CompletionHook hook) {
        this.upstream = upstream;
        this.hook = hook;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
