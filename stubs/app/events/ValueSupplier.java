package app.events;

/** Analytics internal flag supplier (not served under this name): get gives the value. */
public interface ValueSupplier {
    Object get();
}
