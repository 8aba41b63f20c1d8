package app.events;

/** Analytics internal flag supplier (not served under this name): getConfiguration gives the value. */
public interface EventSink {
    Object getConfiguration();
}
