package dialogs;

import prompts.RatingPrompt;

/** Closes the rating dialog once the in-app review has ended or could not be shown. */
public final class RatingReviewCallback implements RatingPrompt.Callback {
    public final RatingDialog dialog;

    public RatingReviewCallback(RatingDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Both outcomes close the dialog, whether or not a review was shown.
     */
    @Override
    public void onReviewFinished() {
        dialog.dismiss();
    }

    @Override
    public void onReviewUnavailable() {
        dialog.dismiss();
    }
}
