/*
 * Provides a one-slot meeting point between a waiter and a producer. await takes a result that was
 * already delivered, or parks the caller's continuation. resumeWith hands a result to the parked
 * continuation, or stores it for the next await. A second field keeps one cancellation handler
 * tied to the waiter's Job.
 */
package cancellable

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Reusable continuation slot: holds either a suspended continuation or a result waiting to be taken.
 */
internal class CancellableReusableContinuation : Continuation<Any?> {
    /**
     * Holds null when empty, a Continuation when a waiter is parked, and otherwise a stored value
     * or Throwable; it changes only through STATE_UPDATER compare-and-set.
     */
    @Volatile
    private var state: Any? = null

    @Volatile
    private var jobCancellationHandler: Any? = null

    /**
     * Takes a stored result, or parks [continuation] and returns [COROUTINE_SUSPENDED].
     */
    fun await(continuation: Continuation<Any?>): Any? {
        while (true) {
            val state = state
            if (state == null) {
                // Parking succeeds only while the slot is still empty; if a producer stored a
                // result in the meantime, the loop retries and takes that result.
                if (STATE_UPDATER.compareAndSet(this, null, continuation)) {
                    val job = continuation.context[Job]
                    // The current handler is kept when it already watches this Job, so repeated
                    // awaits from one coroutine reuse a single handler.
                    if ((jobCancellationHandler as JobCancellationHandler?)?.job !== job) {
                        if (job != null) {
                            val jobCancellationHandler = JobCancellationHandler(this@CancellableReusableContinuation, job)

                            while (true) {
                                val oldHandler = this.jobCancellationHandler as JobCancellationHandler?
                                if (oldHandler != null && oldHandler.job === job) {
                                    // Another await installed a handler for the same Job first, so
                                    // the fresh handler is discarded.
                                    jobCancellationHandler.dispose()
                                    break
                                }

                                if (HANDLER_UPDATER.compareAndSet(this, oldHandler, jobCancellationHandler)) {
                                    oldHandler?.dispose()
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else {
                            // A waiter without a Job gets no handler, so any handler left from an
                            // earlier Job is removed.
                            val old = HANDLER_UPDATER.getAndSet(this, null)

                            (old as JobCancellationHandler?)?.dispose()
                        }
                    }

                    return COROUTINE_SUSPENDED
                }
                continue
            }

            // Claiming the stored result empties the slot, so each delivered result is taken by at
            // most one await.
            if (STATE_UPDATER.compareAndSet(this, state, null)) {
                return when (state) {
                    is Throwable -> throw state
                    else -> state
                }
            }
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        while (true) {
            val state = state

            val newState = if (state !is Continuation<*>) {
                if (state != null) {
                    return
                }

                // Failures are stored as their Throwable and successes as their value; a null
                // success leaves the slot null, which means empty.
                result.exceptionOrNull() ?: result.getOrThrow()
            } else {
                null
            }

            if (STATE_UPDATER.compareAndSet(this, state, newState)) {
                if (state is Continuation<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (state as Continuation<Any?>).resumeWith(result)
                }

                return
            }
        }
    }

    /**
     * Fails the parked waiter with cause, or stores cause if the slot is empty, then detaches and
     * disposes the Job handler.
     */
    fun cancel(cause: Throwable) {
        resumeWith(Result.failure(cause))
        (HANDLER_UPDATER.getAndSet(this, null) as JobCancellationHandler?)?.dispose()
    }

    override val context: CoroutineContext
        get() = ((state as? Continuation<*>)?.context ?: EmptyCoroutineContext)

    companion object {
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<CancellableReusableContinuation, Any?> = AtomicReferenceFieldUpdater.newUpdater(
            CancellableReusableContinuation::class.java,
            Any::class.java,
            "state"
        )

        @JvmField
        val HANDLER_UPDATER: AtomicReferenceFieldUpdater<CancellableReusableContinuation, Any?> = AtomicReferenceFieldUpdater.newUpdater(
            CancellableReusableContinuation::class.java,
            Any::class.java,
            "jobCancellationHandler"
        )

        /**
         * Fails the parked continuation with [cause] if it belongs to [job].
         */
        internal fun cancelIfOwner(cont: CancellableReusableContinuation, job: Job, cause: Throwable) {
            while (true) {
                val state = cont.state
                if (state !is Continuation<*>) {
                    return
                }

                if (state.context[Job] !== job) {
                    return
                }

                // The waiter is removed before it is failed, so a concurrent resumeWith sees an
                // empty slot instead of resuming the waiter too.
                if (STATE_UPDATER.compareAndSet(cont, state, null)) {
                    @Suppress("UNCHECKED_CAST")
                    (state as Continuation<Any?>).resumeWith(Result.failure(cause))
                    return
                }
            }
        }
    }
}
