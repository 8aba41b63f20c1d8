package zc;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its R8 name (bd.h_2 coroutine bodies are ones). */
public interface d_2<T> extends Continuation<T> {
}
