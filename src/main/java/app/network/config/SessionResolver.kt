/*
 * A pipeline interceptor whose work depends on caseId. Case 0 proceeds and, on any exception,
 * sends a receive-failure event to each handler registered under one key before rethrowing. Any
 * other case runs the rest of the pipeline under a new child of the request's execution job,
 * linked to the owner's job.
 */
package app.network.config

import app.call.CallContext
import app.collections.HandlerMap
import app.jobs.JobCompletionHandler
import app.jobs.dispose.DisposeOnCompletion
import app.pipeline.InterceptorContext
import app.request.RequestContext
import kotlinx.coroutines.Job

class SessionResolver(private val owner: Client, private val caseId: Int) : suspend (InterceptorContext, Any) -> Unit {
    /**
     * The completion argument is ignored, and a ClientScope that is not a Client makes the cast
     * throw.
     */
    constructor(owner: ClientScope, completion: Any?, caseId: Int) : this(owner as Client, caseId)


    override suspend fun invoke(pipeline: InterceptorContext, subject: Any) {
        when (caseId) {
            0 -> {
                try {
                    pipeline.proceed()
                } catch (e: Throwable) {
                    val monitor = owner.monitor
                    val key = f8.m_2.q
                    val fail = ClientEvents.ReceiveFail((pipeline.context as CallContext).response(), e)
                    // Walks the handlers registered for the key and calls each with the failure.
                    val head: n8.i_2? = (monitor.handlers as HandlerMap).get(key) as n8.g_2?
                    if (head != null) {
                        // The loop stops once it comes back to head, so head itself is never
                        // passed the event.
                        var node = head.o() as n8.i_2
                        while (node != head) {
                            (node as Events.HandlerRegistration).handler(fail)
                            node = node.p()
                        }
                    }
                    // Rethrown after notification, so the caller still gets the original failure.
                    throw e
                }
            }

            else -> {
                val requestJob = Job((pipeline.context as RequestContext).executionJob)
                // Ties the request job to the owner's job in both directions.
                val parentJob = owner.coroutineContext[Job]!!
                val handle = parentJob.invokeOnCompletion(JobCompletionHandler(requestJob, 1))
                // The handle from the owner's registration goes to DisposeOnCompletion, which runs
                // once requestJob completes.
                requestJob.invokeOnCompletion(DisposeOnCompletion(17, handle))
                try {
                    val context = pipeline.context as RequestContext
                    // Later stages see requestJob, and because its parent is the old job,
                    // cancelling that job also cancels requestJob.
                    context.executionJob = requestJob
                    pipeline.proceed()
                } catch (e: Throwable) {
                    // A job completes only once, so after this the complete() in finally has no
                    // effect.
                    requestJob.completeExceptionally(e)
                    throw e
                } finally {
                    // On a normal return this completes requestJob, so its parent no longer waits
                    // on it.
                    requestJob.complete()
                }
            }
        }
    }
}
