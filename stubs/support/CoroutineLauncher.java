package support;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import async.LaunchHandle;
import async.TaskScope;
import coroutinecontext.ExecutionContext;

/** kotlinx.coroutines' launch under the name the code uses. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch with the start mode as its ordinal plus one (4 = UNDISPATCHED, else DEFAULT). */
    public static LaunchHandle launch(TaskScope scope, ExecutionContext context, int start, Function2 block) {
        CoroutineStart mode = start == 4 ? CoroutineStart.UNDISPATCHED : CoroutineStart.DEFAULT;
        return new LaunchHandle(BuildersKt.launch(scope, context.context, mode, block));
    }
}
