package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * paging's onCompletion action of its copy of cachedIn (it ends the cache's tracking; no tracker
 * here, so it does nothing).
 */
public final class CompletionHook implements Function3<FlowCollector<Object>, Throwable, Continuation<? super Unit>, Object> {
    public CompletionHook(Continuation<?> completion) {
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Throwable cause, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
