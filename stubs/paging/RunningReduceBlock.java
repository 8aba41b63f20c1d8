package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import functions.TriFunction;

/**
 * paging's runningReduce block (from its copy of cachedIn), the body of a flow { } builder: the
 * upstream and the reduce step; it passes the upstream on.
 */
public final class RunningReduceBlock implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    public final Flow upstream;
    public final TriFunction step;

    public RunningReduceBlock(Flow upstream, TriFunction step, Continuation<?> completion) {
        this.upstream = upstream;
        this.step = step;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
