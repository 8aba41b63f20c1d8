package paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.b0_2;
import kotlinx.coroutines.flow.d_2;

/** paging's map that unwraps the cached page events (from its copy of cachedIn); it passes its upstream on. */
public final class UnwrapFlow implements d_2 {
    public final b0_2 upstream;

    public UnwrapFlow(b0_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
