package paging;

import kotlinx.coroutines.flow.d_2;

/** paging's flow operators under the name the code uses: mapLatest passes the upstream on. */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static d_2 mapLatest(d_2 upstream, CachingTransform transform) {
        return upstream;
    }
}
