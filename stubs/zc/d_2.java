package zc;

import coroutine.ContinuationRef;

/** kotlin.coroutines.Continuation under its R8 name (bd.h_2 coroutine bodies are ones). */
public interface d_2<T> extends ContinuationRef<T> {
}
