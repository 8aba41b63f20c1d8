package paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** paging's map that unwraps the cached page events (from its copy of cachedIn); it passes its upstream on. */
public final class UnwrapFlow implements Flow {
    public final Flow upstream;

    public UnwrapFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
