package kotlinx.coroutines.flow;

/** kotlinx.coroutines' SharingStarted under its R8 name; started is the real one. */
public final class k0_2 {
    public final SharingStarted started;

    public k0_2(SharingStarted started) {
        this.started = started;
    }
}
