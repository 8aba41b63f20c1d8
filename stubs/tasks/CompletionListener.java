package tasks;

/** Play services' OnCompleteListener as a PendingResult calls it (that is no Task, so the library's own cannot take it). */
public interface CompletionListener {
    void onComplete(PendingResult task);
}
