package app.pipeline

import i8.i0_2
import kotlinx.coroutines.CoroutineDispatcher as v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [flow] with a [SafeCollector] for [channelHandle]. When [bindJob] is set, the job of the
 * calling scope is attached to the handle first. A failure is passed to the handle when no
 * [dispatcher] or `i0_2.b` is given; otherwise it is rethrown.
 */
class SafeCollectJob(
    val bindJob : Boolean,
    val channelHandle : ChannelHandle,
    val flow : suspend (SafeCollector) -> Unit,
    val dispatcher: v_2?) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope : CoroutineScope)
    {
        if(bindJob) {
            // Throws NullPointerException when the scope's context has no Job.
            val job: Job = scope.coroutineContext[Job]!!
            (channelHandle as ErrorSinkImpl).attachJob(job)
        }

        val collector = SafeCollector(scope, channelHandle)
        try {
            flow.invoke(collector)
        } catch (e : Throwable) {
            // Only a non-null dispatcher other than i0_2.b rethrows; otherwise the handle receives
            // the failure and invoke returns normally.
            if (dispatcher != i0_2.b && dispatcher != null) {
                throw e
            }
            (channelHandle as ErrorSinkImpl).handleError(e)
        }
    }
}
