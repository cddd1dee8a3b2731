/*
 * Starts or resumes coroutines through the context's interceptor in cancellable mode. On any
 * failure while starting, it resumes the given continuation with the exception and then rethrows
 * it.
 */
package coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException as resumeWithExceptionStd
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

internal object CoroutineStarter {
    fun resumeWithException(continuation: Continuation<*>, exception: Throwable) {
        continuation.resumeWithExceptionStd(exception)
        // Rethrowing after the resume means a failure reaches both the continuation and the code
        // that called the starter.
        throw exception
    }

    fun runSafely(continuation: Continuation<*>, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            resumeWithException(continuation, e)
        }
    }

    @InternalCoroutinesApi
    fun <T> (suspend () -> T).startCoroutineCancellable(
        completion: Continuation<T>
    ) {
        try {
            // Because resumption is cancellable, a job that is already cancelled before dispatch
            // gets a cancellation instead of Unit.
            this.createCoroutineUnintercepted(completion).intercepted()
                .resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            resumeWithException(completion, e)
        }
    }

    fun <R, T> (suspend R.() -> T).startCoroutineReuseRCancellable(
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((Throwable) -> Unit)? = null
    ) {
        try {
            this.createCoroutineUnintercepted(receiver, completion).intercepted()
                .resumeCancellableWith(Result.success(Unit), onCancellation)
        } catch (e: Throwable) {
            resumeWithException(completion, e)
        }
    }

    fun Continuation<Unit>.startCoroutineFrom(
        caller: Continuation<*>
    ) {
        try {
            intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            // Errors go to caller, not to this continuation, because this continuation is the one
            // that failed to resume.
            resumeWithException(caller, e)
        }
    }
}
