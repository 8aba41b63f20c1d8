package app.client;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.common.ConnectionOutcome;

/**
 * A lifecycle callback that also listens for dialog cancellation.
 */
public abstract class LifecycleDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    /**
     * Receives the outcome and the key of the API that failed.
     */
    public abstract void onDialogError(ConnectionOutcome result, int apiKey);
}
