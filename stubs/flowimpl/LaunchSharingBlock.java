package flowimpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for the coroutine body of kotlinx.coroutines' launchSharing (a package-private lambda
 * class there): collects the upstream into the shared flow.
 */
public final class LaunchSharingBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SharingStarted started;
    public final Flow upstream;
    public final MutableSharedFlow<Object> shared;
    public final Object initialValue;

    public LaunchSharingBlock(SharingStarted started, Flow upstream, MutableSharedFlow<Object> shared, Object initialValue, Continuation<?> completion) {
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Ignores started and initialValue and collects at once, unlike kotlinx.coroutines'
        // launchSharing.
        return upstream.collect(shared, continuation);
    }
}
