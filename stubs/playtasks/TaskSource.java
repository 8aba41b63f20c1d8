package playtasks;

/** Play's TaskCompletionSource for the review request, under the name the code uses. */
public final class TaskSource {
    public final ReviewTask task = new ReviewTask();
}
