package paging;

import kotlin.coroutines.Continuation;

/** paging's runningReduce step of its copy of cachedIn: the newest value replaces the older one. */
public final class ReduceStep implements functions.TriFunction {
    public ReduceStep(Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object previous, Object next, Object continuation) {
        return next;
    }
}
