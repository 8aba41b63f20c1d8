package paging;

import kotlin.coroutines.Continuation;

/** paging's onCompletion hook of its copy of cachedIn (it ends the cache's tracking; no tracker here). */
public final class CompletionHook {
    public CompletionHook(Continuation<?> completion) {
    }
}
