package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

import paging.StartHook;

/** kotlinx.coroutines' onStart flow under its R8 name; it passes its upstream on. */
public final class m_2 implements d_2 {
    public final StartHook hook;
    public final d_2 upstream;

    public m_2(StartHook hook, d_2 upstream) {
        this.hook = hook;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
