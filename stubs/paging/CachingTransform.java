package paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** paging's mapLatest transform of its copy of cachedIn: the scope the pages are cached in. */
public final class CachingTransform {
    public final CoroutineScope scope;

    public CachingTransform(Continuation<?> completion, CoroutineScope scope) {
        this.scope = scope;
    }
}
