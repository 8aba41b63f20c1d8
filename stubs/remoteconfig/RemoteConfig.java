package remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config (not served): no server is reached, a fetch completes at
 * once and every value stays at its default.
 */
public final class RemoteConfig {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public ConfigSettings settings = new ConfigSettings(new ConfigSettings.Builder());

    public FetchTask fetchConfig() {
        return new FetchTask(Tasks.forResult(null));
    }

    /** The fetch's task; listeners run on the main thread once it completes. */
    public static final class FetchTask {
        public final Task<Void> task;

        FetchTask(Task<Void> task) {
            this.task = task;
        }

        public FetchTask addCompleteListener(OnCompleteListener<Void> listener) {
            task.addOnCompleteListener(listener);
            return this;
        }
    }
}
