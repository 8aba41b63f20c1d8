package dispatch;

import kotlinx.coroutines.scheduling.c_2;

/** kotlinx.coroutines' Dispatchers under the name the code uses: defaultScheduler is Default. */
public final class DispatcherRegistry {
    public static final c_2 defaultScheduler = new c_2();

    private DispatcherRegistry() {
    }
}
