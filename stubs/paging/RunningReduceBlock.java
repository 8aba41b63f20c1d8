package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

/**
 * paging's runningReduce block (from its copy of cachedIn), the body of a flow { } builder: the
 * upstream and the reduce step; it passes the upstream on.
 */
public final class RunningReduceBlock implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    public final Flow upstream;
    public final Function3 step;

    public RunningReduceBlock(Flow upstream, Function3 step, Continuation<?> completion) {
        this.upstream = upstream;
        this.step = step;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
