package androidx.lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A LifecycleCoroutineScope under its R8 name: e(block) launches block in that scope. */
public final class p_2 {
    public final LifecycleCoroutineScope scope;

    public p_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    public Job e(Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
