package flowimpl;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in for kotlinx.coroutines' ReadonlySharedFlow (package-private in kotlinx.coroutines.flow,
 * so out of reach here): the shared flow and the job filling it.
 */
public final class ReadonlySharedFlow {
    public final MutableSharedFlow<Object> shared;
    public final Job job;

    public ReadonlySharedFlow(MutableSharedFlow<Object> shared, Job job) {
        this.shared = shared;
        this.job = job;
    }
}
