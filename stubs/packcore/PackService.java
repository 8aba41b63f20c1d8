package packcore;

import android.os.Bundle;
import android.os.RemoteException;

import app.pack.ModuleCompletedCallback;

/** Play Core's asset module service binder interface (only the call the code makes). */
public interface PackService {
    void notifyModuleCompleted(String packageName, Bundle session, Bundle options, ModuleCompletedCallback callback) throws RemoteException;
}
