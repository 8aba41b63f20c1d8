package playservice;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.ReviewService;

/**
 * A request for review info, sent to the Play Store's review service (the review library's
 * request is package-private).
 */
public final class ReviewRequest {
    public final ReviewService service;
    public final TaskCompletionSource source;

    public ReviewRequest(ReviewService service, TaskCompletionSource source, TaskCompletionSource sameSource, int kind) {
        this.service = service;
        this.source = source;
    }
}
