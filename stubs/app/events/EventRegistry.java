package app.events;

import java.util.Collections;
import java.util.List;

/** Analytics internal flag registry (not served under this name): no flags are registered. */
public final class EventRegistry {
    public static final List entries = Collections.emptyList();

    private EventRegistry() {
    }
}
