package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a coroutine that runs [block] on the main dispatcher while the lifecycle of this
 * scope is at least [Lifecycle.State.RESUMED].
 */
fun LifecycleCoroutineScope.launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job = launch {
    // The launched coroutine suspends until the lifecycle reaches RESUMED, then runs block there.
    lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
}
