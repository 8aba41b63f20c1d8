package kotlinx.coroutines.flow;

import async.LaunchHandle;

/** kotlinx.coroutines' ReadonlySharedFlow under its R8 name: the shared flow and the job filling it. */
public final class a0_2 {
    public final d0 shared;
    public final LaunchHandle job;

    public a0_2(d0 shared, LaunchHandle job) {
        this.shared = shared;
        this.job = job;
    }
}
