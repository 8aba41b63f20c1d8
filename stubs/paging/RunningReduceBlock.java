package paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.d_2;

import functions.TriFunction;

/** paging's runningReduce block (from its copy of cachedIn): the upstream and the reduce step. */
public final class RunningReduceBlock {
    public final d_2 upstream;
    public final TriFunction step;

    public RunningReduceBlock(d_2 upstream, TriFunction step, Continuation<?> completion) {
        this.upstream = upstream;
        this.step = step;
    }
}
