package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under the name the code uses; context is the real one. */
public class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }
}
