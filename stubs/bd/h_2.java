package bd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import zc.d_2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: a(value, completion) is
 * create, u(result) is invokeSuspend; subclasses implement Function2 (q = invoke).
 */
public abstract class h_2 extends SuspendLambda implements d_2<Object> {
    public h_2(int arity, d_2<Object> completion) {
        super(arity, completion);
    }

    /** As SuspendLambda's create, only lambdas of one argument or none override it. */
    public d_2 a(Object value, d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object u(Object result);

    /** A caller's continuation as a zc.d_2 (Kotlin code hands its own continuations in). */
    public static <T> d_2<T> completion(Object continuation) {
        return continuation instanceof d_2 ? (d_2<T>) continuation : new Completion<>((Continuation<T>) continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }

    /** A caller's continuation under the R8 name. */
    private static final class Completion<T> implements d_2<T> {
        private final Continuation<T> delegate;

        Completion(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
