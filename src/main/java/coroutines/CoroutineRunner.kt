/*
 * Starts suspend blocks on the caller's thread without going through a dispatcher, and routes
 * their outcome to a completion continuation. Each start helper wraps the completion with
 * probeCoroutineCreated and runs the block until its first suspension. If the block finishes
 * without suspending, the helper resumes the completion with the result or exception; if it
 * returns COROUTINE_SUSPENDED, resumption is left to the block. The undispatched variants also
 * install the completion's thread context for that synchronous run. The ScopeCoroutine extensions
 * instead use the scope itself as the continuation and pass the result to makeCompletingOnce,
 * which leads to returning a value, throwing, or signalling suspension while children finish.
 */
package coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

internal object CoroutineRunner {
    inline fun <T> startCoroutineUndispatched(
        noinline block: suspend () -> T,
        completion: Continuation<T>
    ) {
        // Every later resumption goes through probeCompletion rather than completion, so a probe
        // wrapper sees the outcome.
        val probeCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            // See similar call to updateThreadContext in the subsequent code
            val oldValue = updateThreadContext(context, null)
            try {
                block.startCoroutineUninterceptedOrReturn(probeCompletion)
            } finally {
                // See a similar call to restoreThreadContext in the subsequent code
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A failure before the first suspension is delivered to the completion instead of
            // propagating. The early return keeps the completion from being resumed a second time
            // below.
            probeCompletion.resumeWithException(e)
            return
        }
        // COROUTINE_SUSPENDED means the block will resume probeCompletion itself later; any other
        // value is the finished result.
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            probeCompletion.resumeWith(Result.success(result as T))
        }
    }

    inline fun <R, T> startCoroutineUndispatchedWithReceiver(
        noinline block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        val probeCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            val oldValue = updateThreadContext(context, null)
            try {
                block.startCoroutineUninterceptedOrReturn(receiver, probeCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            probeCompletion.resumeWithException(e)
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            probeCompletion.resumeWith(Result.success(result as T))
        }
    }

    inline fun <T> startCoroutineDirect(
        noinline block: suspend () -> T,
        completion: Continuation<T>
    ) {
        // Same flow as startCoroutineUndispatched, except that the thread context is left
        // untouched.
        val probeCompletion = probeCoroutineCreated(completion)
        val result = try {
            block.startCoroutineUninterceptedOrReturn(probeCompletion)
        } catch (e: Throwable) {
            probeCompletion.resumeWithException(e)
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            probeCompletion.resumeWith(Result.success(result as T))
        }
    }


    inline fun <R, T> startCoroutineDirectWithReceiver(
        noinline block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        val probeCompletion = probeCoroutineCreated(completion)
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, probeCompletion)
        } catch (e: Throwable) {
            probeCompletion.resumeWithException(e)
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            probeCompletion.resumeWith(Result.success(result as T))
        }
    }

    fun <T> startCoroutineSimple(
        completion: Continuation<T>,
        block: (Continuation<T>) -> Any?
    ) {
        val probeCompletion = probeCoroutineCreated(completion)
        val result = try {
            // The block receives the continuation and must return either COROUTINE_SUSPENDED or
            // its final value.
            block(probeCompletion)
        } catch (e: Throwable) {
            probeCompletion.resumeWithException(e)
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            probeCompletion.resumeWith(Result.success(result as T))
        }
    }

    fun <T, R> ScopeCoroutine<T>.invokeWithChannel(
        receiver: R,
        block: suspend R.() -> T
    ): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
            // A thrown exception is turned into a completed-exceptionally state, so it goes
            // through the same completion path as a normal result.
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val receive = makeCompletingOnce(result)
        // COMPLETING_WAITING_CHILDREN means child coroutines are still running, so the caller gets
        // COROUTINE_SUSPENDED instead of a value.
        if (receive === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (receive is CompletedExceptionally) throw receive.cause
        return receive.unboxState()
    }

    inline fun <T, R> ScopeCoroutine<T>.invokeWithChannelGuard(
        receiver: R,
        noinline block: suspend R.() -> T
    ): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val receive = makeCompletingOnce(result)
        return when {
            receive === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            receive is CompletedExceptionally -> {
                val cause = receive.cause
                // Only a timeout raised by this coroutine itself is not rethrown
                if (cause !is TimeoutCancellationException || cause.coroutine !== this) throw cause
                // For example, suppose the block returned 5 but the scope's own timeout fired
                // first. The timeout is swallowed and 5 is returned. An exception thrown by the
                // block itself is still rethrown.
                if (result is CompletedExceptionally) throw result.cause
                result
            }
            else -> receive.unboxState()
        }
    }

    inline fun <T> ScopeCoroutine<T>.invokeWithChannelHandler(
        /** This parameter should return true when the exception should be rethrown. */
        crossinline handleException: (Throwable) -> Boolean,
        noinline block: () -> Any?
    ): Any? {
        val result = try {
            block()
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val receive = makeCompletingOnce(result)
        return when {
            receive === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            receive is CompletedExceptionally -> {
                // handleException decides whether the final cause propagates. When it returns
                // false, the block's own exception is rethrown if there is one; otherwise the
                // block's raw result is returned.
                if (handleException(receive.cause)) throw receive.cause
                if (result is CompletedExceptionally) throw result.cause
                result
            }
            else -> receive.unboxState()
        }
    }
}
