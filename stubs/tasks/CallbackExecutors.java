package tasks;

import android.os.Handler;
import android.os.Looper;

/** Play's TaskExecutors under the name the code uses: DEFAULT runs on the main thread. */
public final class CallbackExecutors {
    public static final CallbackExecutor DEFAULT = new MainExecutor();

    private CallbackExecutors() {
    }

    static final class MainExecutor implements CallbackExecutor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
