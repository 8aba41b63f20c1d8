package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The receiver the review dialog reports to when it closes; it completes the flow's task. The
 * review library's own receiver is package-private.
 */
public final class ReviewResultReceiver extends ResultReceiver {
    private final TaskCompletionSource<Object> source;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
