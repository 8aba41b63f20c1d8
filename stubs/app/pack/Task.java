package app.pack;

/** Play Core asset packs' session-store task: get runs it under the store's lock. */
public interface Task {
    Object get();
}
