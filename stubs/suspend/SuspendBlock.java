package suspend;

import coroutine.ContinuationRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: create takes the
 * completion as a ContinuationRef, invokeSuspend is the body.
 */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationRef<Object> {
    public SuspendBlock(int arity, ContinuationRef<Object> completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(Object value, ContinuationRef<?> completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof ContinuationRef ? (ContinuationRef<?>) completion : new Completion<>(completion));
    }

    /** A caller's continuation under the name the code uses. */
    private static final class Completion<T> implements ContinuationRef<T> {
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
