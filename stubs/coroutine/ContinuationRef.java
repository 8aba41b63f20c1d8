package coroutine;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name the code uses. */
public interface ContinuationRef<T> extends Continuation<T> {
}
