package paging;

import kotlin.coroutines.Continuation;

/** paging's onStart hook of its copy of cachedIn (it starts the cache's tracking; no tracker here). */
public final class StartHook {
    public StartHook(Continuation<?> completion) {
    }
}
