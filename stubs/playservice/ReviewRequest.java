package playservice;

import playtasks.TaskSource;
import review.ReviewService;

/** A request for review info, sent to the Play Store's review service. */
public final class ReviewRequest {
    public final ReviewService service;
    public final TaskSource source;

    public ReviewRequest(ReviewService service, TaskSource source, TaskSource sameSource, int kind) {
        this.service = service;
        this.source = source;
    }
}
