package app.events;

/** Analytics/ads internal completion callback (not served under this name). */
public interface CompletionListener {
    void onComplete(Object result);
}
