package app.pack;

/**
 * Play Core asset packs' session-store task (get runs it under the store's lock); as a finished
 * task its result is what get gives.
 */
public interface Task {
    Object get();

    default Object getResult() {
        return get();
    }
}
