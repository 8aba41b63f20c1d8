package app.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Base for operations queued on a connection; the code is fixed at construction.
 */
public abstract class ApiOperation {
    public final int errorCode;

    public ApiOperation(int error) {
        errorCode = error;
    }

    public abstract void setFailedResult(Status result);

    public abstract void onRuntimeError(RuntimeException e);

    public abstract void runTask(ApiConnection<?> connection) throws DeadObjectException;

    public abstract void clearTask(PendingResultRegistry registry, boolean finished);

    public static Status fromRemoteException(RemoteException e) {
        // Uses status code 19 with a message such as "DeadObjectException: <message>".
        return new Status(e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), 19);
    }
}
