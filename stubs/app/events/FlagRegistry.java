package app.events;

import java.util.Collections;
import java.util.List;

/** Analytics internal flag list (not served under this name): no flags are registered. */
public final class FlagRegistry {
    public static final List ENTRIES = Collections.emptyList();

    private FlagRegistry() {
    }
}
