package paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.d_2;

import kotlin.jvm.functions.Function3;

/** paging's runningReduce block (from its copy of cachedIn): the upstream and the reduce step. */
public final class RunningReduceBlock {
    public final d_2 upstream;
    public final Function3 step;

    public RunningReduceBlock(d_2 upstream, Function3 step, Continuation<?> completion) {
        this.upstream = upstream;
        this.step = step;
    }
}
