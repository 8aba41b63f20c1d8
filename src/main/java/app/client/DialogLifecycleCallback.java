package app.client;

import android.content.DialogInterface;

import app.common.ConnectionOutcome;

/**
 * A lifecycle callback that is notified when its dialog is cancelled.
 */
public final class DialogLifecycleCallback extends LifecycleDialogCallback {

	/**
	 * Does nothing here, so a cancel has no further effect.
	 */
	@Override
	public void onDialogError(ConnectionOutcome result, int apiKey) {
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		// A cancelled dialog is reported as outcome code 13 with no resolution and key 0.
		onDialogError(new ConnectionOutcome(13, null), 0);
	}

}
