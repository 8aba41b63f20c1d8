package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.ResultSource;

/** The receiver the review dialog reports to when it closes; it completes the flow's task. */
public final class ReviewResultReceiver extends ResultReceiver {
    private final ResultSource<Object> source;

    public ReviewResultReceiver(Handler handler, ResultSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
