package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import async.LaunchHandle;
import async.TaskScope;
import coroutinecontext.ExecutionContext;

/** kotlinx.coroutines' launch$default under the name the code uses: hands on to e.a_2.c. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return e.a_2.c(scope, context, start, block, mask);
    }

    /** launch with the start mode as its ordinal plus one (4 = UNDISPATCHED, else DEFAULT). */
    public static LaunchHandle launch(TaskScope scope, ExecutionContext context, int start, Function2 block) {
        CoroutineStart mode = start == 4 ? CoroutineStart.UNDISPATCHED : CoroutineStart.DEFAULT;
        return new LaunchHandle(BuildersKt.launch(scope, context.context, mode, block));
    }
}
