package prompts;

/** The maker's rating prompt (not served): only the callback of its review flow. */
public final class RatingPrompt {
    private RatingPrompt() {
    }

    /** Told when the review flow has ended or could not start. */
    public interface Callback extends app.rating.RatingCallback {
    }
}
