package playtasks;

import android.os.Handler;
import android.os.Looper;

/** Play's TaskExecutors under the name the code uses: MAIN runs on the main thread. */
public final class TaskExecutors {
    public static final TaskExecutor MAIN = new TaskExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }
}
