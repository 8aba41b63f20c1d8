package review;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The review service with the handler its flow's result receiver posts on (private in the review library). */
public class DefaultReviewService extends ReviewService {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DefaultReviewService(Context context) {
        super(context);
    }
}
