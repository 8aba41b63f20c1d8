package paging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** paging's runningReduce step of its copy of cachedIn: the newest value replaces the older one. */
public final class ReduceStep implements Function3 {
    public ReduceStep(Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object previous, Object next, Object continuation) {
        return next;
    }
}
