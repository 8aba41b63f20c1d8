package app.pack;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play Core asset packs' callback of notifyModuleCompleted: completes the task. */
public final class ModuleCompletedCallback {
    public final PackServiceClient client;
    public final TaskCompletionSource source;
    public final int sessionId;
    public final String moduleName;
    public final int status;

    public ModuleCompletedCallback(PackServiceClient client, TaskCompletionSource source, int sessionId, String moduleName, int status) {
        this.client = client;
        this.source = source;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.status = status;
    }

    public void onNotifyModuleCompleted() {
        source.trySetResult(null);
    }
}
