package tasks;

/** Play's OnCompleteListener under the name the code uses. */
public interface CompletionListener {
    void onComplete(PendingResult task);
}
