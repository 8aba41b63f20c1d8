package app.task;

/**
 * Receives one action result per callback.
 */
public interface Listener {

    void onResult(ActionResult result);
}
