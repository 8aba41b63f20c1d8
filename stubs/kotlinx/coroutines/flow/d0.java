package kotlinx.coroutines.flow;

/** kotlinx.coroutines' MutableSharedFlow under its R8 name; flow is the real one. */
public final class d0 {
    public final MutableSharedFlow<Object> flow;

    public d0(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }
}
