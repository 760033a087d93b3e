package cancellable

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Stands in for the job relation of Ktor io's io.ktor.utils.io.internal.CancellableReusableContinuation (JobRelation):
 * watches [job] for [cont]; when the job is cancelled it drops itself from [cont] and fails the continuation parked
 * there if that continuation belongs to [job]. [dispose] stops watching.
 */
internal class JobCancellationHandler(
    private val cont: CancellableReusableContinuation,
    val job: Job,
) : (Throwable?) -> Unit {
    @Volatile
    private var handler: DisposableHandle? = null

    init {
        @OptIn(InternalCoroutinesApi::class)
        val handle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler = this)
        if (job.isActive) {
            handler = handle
        } else {
            handle.dispose()
        }
    }

    override fun invoke(cause: Throwable?) {
        CancellableReusableContinuation.HANDLER_UPDATER.compareAndSet(cont, this, null)
        dispose()
        if (cause != null) {
            CancellableReusableContinuation.cancelIfOwner(cont, job, cause)
        }
    }

    fun dispose() {
        val handle = handler ?: return
        handler = null
        handle.dispose()
    }
}
