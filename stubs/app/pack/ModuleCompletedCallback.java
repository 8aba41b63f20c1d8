package app.pack;

import tasks.CompletionSource;

/** Play Core asset packs' callback of notifyModuleCompleted: completes the task. */
public final class ModuleCompletedCallback {
    public final PackServiceClient client;
    public final CompletionSource source;
    public final int sessionId;
    public final String moduleName;
    public final int status;

    public ModuleCompletedCallback(PackServiceClient client, CompletionSource source, int sessionId, String moduleName, int status) {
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
