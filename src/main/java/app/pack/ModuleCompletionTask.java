/*
 * Remote call that tells the pack service a module has finished for a session. execute puts the
 * session id and module name in a bundle and passes it to notifyModuleCompleted, along with the
 * client's package name and default options. The reply goes to a ModuleCompletedCallback that gets
 * the listener, session, module and status. A RemoteException is only logged.
 */
package app.pack;

import android.os.Bundle;
import android.os.RemoteException;

public final class ModuleCompletionTask extends packcore.RemoteTask
{
  public final PackServiceClient client;
  public final String moduleName;
  public final int sessionId;
  public final int status;
  public final com.google.android.gms.tasks.TaskCompletionSource taskListener;

  /**
   * completionSource goes to the base task, while listener and status are kept here for the
   * callback built in execute.
   */
  public ModuleCompletionTask(PackServiceClient client, com.google.android.gms.tasks.TaskCompletionSource completionSource, int sessionId, String moduleName, com.google.android.gms.tasks.TaskCompletionSource listener, int status) {
    super(completionSource);
    this.client = client;

    this.sessionId = sessionId;
    this.moduleName = moduleName;

    taskListener = listener;
    this.status = status;
  }

  @Override
  public final void execute() {
    try {
      packcore.PackService service = (packcore.PackService)client.connection.service;
      String packageName = client.packageName;
      Bundle bundle = new Bundle();
      bundle.putInt("session_id", sessionId);
      bundle.putString("module_name", moduleName);
      service.notifyModuleCompleted(packageName, bundle, PackServiceClient.defaultOptions(), new ModuleCompletedCallback(client, taskListener, sessionId, moduleName, status));
    } catch (RemoteException e) {
      PackServiceClient.LOG.logException(e, "notifyModuleCompleted");
    }
  }
}
