package paging;

import kotlin.coroutines.Continuation;

import async.TaskScope;

/** paging's mapLatest transform of its copy of cachedIn: the scope the pages are cached in. */
public final class CachingTransform {
    public final TaskScope scope;

    public CachingTransform(Continuation<?> completion, TaskScope scope) {
        this.scope = scope;
    }
}
