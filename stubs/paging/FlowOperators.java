package paging;

import kotlinx.coroutines.flow.Flow;

/** paging's flow operators under the name the code uses: mapLatest passes the upstream on. */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Flow mapLatest(Flow upstream, CachingTransform transform) {
        // The transform is ignored, unlike kotlinx.coroutines' mapLatest.
        return upstream;
    }
}
