package app.rating;

/** What the rating flow tells the screen that started it. */
public interface RatingCallback {
    /** The review flow ran to its end. */
    void onReviewFinished();

    /** No review could be shown (no Play Store or the request failed). */
    void onReviewUnavailable();
}
