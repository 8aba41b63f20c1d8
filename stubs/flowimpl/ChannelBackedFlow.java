package flowimpl;

import channels.OverflowPolicy;
import coroutinecontext.ExecutionContext;
import kotlinx.coroutines.flow.d_2;

/** kotlinx.coroutines' ChannelFlow (a fusible flow) under the name the code uses. */
public abstract class ChannelBackedFlow implements d_2 {
    public ExecutionContext context;
    public int capacity;
    public OverflowPolicy overflow;

    /** The flow this one runs, when it can be shared directly; null otherwise. */
    public abstract d_2 unwrapUpstream();
}
