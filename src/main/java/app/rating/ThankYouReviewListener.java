/*
 * Finishes the review flow when the launch task started by ReviewFlowStarter completes, whatever
 * that task's result. It may show a thank-you toast, stores check_rate_app as true and calls
 * onReviewFinished on the callback.
 */
package app.rating;

import android.content.Context;
import android.widget.Toast;

import com.veldavia.aichat.R;
import com.google.android.play.core.review.ReviewInfo;

import xb.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import tasks.CompletionListener;
import tasks.PendingResult;

public final class ThankYouReviewListener implements CompletionListener {
    public final ReviewInfo reviewInfo;
    public final Context context;
    public final RatingCallback callback;

    public ThankYouReviewListener(ReviewInfo reviewInfo, Context context,
                                  RatingCallback callback) {
        this.reviewInfo = reviewInfo;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onComplete(PendingResult task) {
        ReviewInfo info = this.reviewInfo;
        Intrinsics.checkNotNullParameter(info, "$reviewInfo");
        Context toastContext = this.context;
        Intrinsics.checkNotNullParameter(toastContext, "$context");
        RatingCallback ratingCallback = this.callback;
        Intrinsics.checkNotNullParameter(ratingCallback, "$callBackRating");
        // The task is only null-checked, and its success or failure does not change what follows.
        Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
        // The toast is shown only when describeContents() on the review info returns 5; otherwise
        // the preference and the callback still run.
        if (info.describeContents() == 5) {
            Toast.makeText(toastContext, toastContext.getString(R.string.thank_rating), Toast.LENGTH_SHORT).show();
        }

        AppPreferences.put("check_rate_app", Boolean.TRUE);
        ratingCallback.onReviewFinished();
    }
}
