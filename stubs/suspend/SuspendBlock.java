package suspend;

import coroutine.ContinuationRef;

import kotlin.coroutines.Continuation;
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
        return create(value, completion instanceof ContinuationRef ? (ContinuationRef<?>) completion : bd.h_2.completion(completion));
    }
}
