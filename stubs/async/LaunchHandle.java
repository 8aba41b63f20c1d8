package async;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job under the name the code uses; job is the real one. */
public final class LaunchHandle {
    public final Job job;

    public LaunchHandle(Job job) {
        this.job = job;
    }
}
