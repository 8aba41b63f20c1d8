/*
 * Throws an exception from a suspend function only after the coroutine has really suspended.
 * Resumption is started on Default, and the caller receives the exception where it resumes.
 */
package app.network

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

suspend fun suspendAndThrow(exception: Exception): Nothing {
    // Suspends, then resumes the continuation with the exception from the default dispatcher.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            // intercepted() sends the resumption through the caller's own dispatcher.
            continuation.intercepted().resumeWithException(exception)
        }
        // Reports that the call has not finished yet; the dispatched block resumes it.
        COROUTINE_SUSPENDED
    }
}
