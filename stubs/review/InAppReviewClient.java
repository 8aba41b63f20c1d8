package review;

/** The review library's ReviewManager implementation (its zzd, whose service field is private): the service it asks. */
public final class InAppReviewClient extends DefaultReviewService {
    public final ReviewService service;

    public InAppReviewClient(ReviewService service) {
        super(service.context);
        this.service = service;
    }
}
