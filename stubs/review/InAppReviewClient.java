package review;

/** Play's review manager client under the name the code uses: the service it asks. */
public final class InAppReviewClient extends DefaultReviewService {
    public final ReviewService service;

    public InAppReviewClient(ReviewService service) {
        super(service.context);
        this.service = service;
    }
}
