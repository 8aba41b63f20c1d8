package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

import paging.RunningReduceBlock;

/** kotlinx.coroutines' flow { } builder under its R8 name, around the running-reduce block; it passes its upstream on. */
public final class b0_2 implements d_2 {
    public final RunningReduceBlock block;

    public b0_2(RunningReduceBlock block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.upstream.collect(collector, continuation);
    }
}
