package coroutinecontext;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext under the name the code uses. */
public final class EmptyExecutionContext extends ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
