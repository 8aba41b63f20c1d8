package review;

import com.google.android.play.core.review.model.ReviewErrorCode;
import com.google.android.play.core.review.ReviewException;

/** The review library's error when the Play Store app is missing. */
public final class PlayStoreMissingError extends ReviewException {
    public PlayStoreMissingError() {
        super(ReviewErrorCode.PLAY_STORE_NOT_FOUND);
    }
}
