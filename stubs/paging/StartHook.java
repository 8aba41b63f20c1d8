package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * paging's onStart action of its copy of cachedIn (it starts the cache's tracking; no tracker here,
 * so it does nothing).
 */
public final class StartHook implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    public StartHook(Continuation<?> completion) {
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
