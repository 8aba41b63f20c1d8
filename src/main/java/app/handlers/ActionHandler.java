package app.handlers;

/** An action a shared click listener runs for a view it is set on. */
public interface ActionHandler {
    /**
     * Takes nothing and returns nothing; any state must live in the implementing object.
     */
    void perform();
}
