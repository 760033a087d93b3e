/*
 * Pairs a coroutine Job with the channel it belongs to. The constructor takes a JobSupport and a
 * t_2 and stores both as final references, with no other state. Every member it overrides except
 * toString returns the wrapped job's answer, so cancelling, starting, joining or watching the
 * wrapper acts on that job. Because the t_2 is assigned to a ChannelHandle field, t_2 must
 * implement ChannelHandle.
 */
package app.pipeline;

import app.pipeline.t_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobSupport;

import java.util.concurrent.CancellationException;

public final class ChannelJobWrapper implements Job {
    /**
     * The field is typed as Job even though it is built from a JobSupport, so only the Job
     * interface is used on it.
     */
    public final Job job;
    public final ChannelHandle channel;

    public ChannelJobWrapper(JobSupport job, t_2 channel) {
        this.job = job;
        this.channel = channel;
    }

    @Override
    public final String toString() {
        // Puts the wrapped job's own text inside the brackets, as in ChannelJob[...].
        return "ChannelJob[" + job + ']';
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        g7.e_2.z(key, "key");
        // The result comes from the wrapped job's context, so this wrapper does not appear in any
        // context built this way.
        return job.minusKey(key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        g7.e_2.z(context, "context");
        // The sum is built from the wrapped job, so the wrapper itself never becomes an element of
        // the new context.
        return job.plus(context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        g7.e_2.z(key, "key");
        // A lookup by Job's key finds the wrapped job, not this wrapper.
        return job.get(key);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // The fold visits the wrapped job as the element, not this wrapper.
        return job.fold(initial, operation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        // Reports the wrapped job's key, so the wrapper takes the same context slot as a plain
        // Job.
        return job.getKey();
    }

    @Override
    public final kotlinx.coroutines.ChildHandle attachChild(ChildJob child) {
        // Children attach to the wrapped job, so they are cancelled and waited on through that
        // job.
        return job.attachChild(child);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        g7.e_2.z(handler, "handler");
        // Handlers are registered on the wrapped job and run when it cancels or completes, as the
        // two flags select.
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public final CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Cancelling the wrapper cancels the wrapped job itself, with the given exception passed
        // through unchanged.
        job.cancel(cancellationException);
    }

    @Override
    public final boolean isActive() {
        return job.isActive();
    }

    @Override
    public final boolean start() {
        // Follows Job.start: the result is false when the job was already started or has finished.
        return job.start();
    }

    @Override
    public final Object join(kotlin.coroutines.Continuation completion) {
        // Suspends until the wrapped job completes, handing it the same continuation.
        return job.join(completion);
    }

    // The other Job members, delegated to the wrapped job like the ones above.
    @Override
    public final Job getParent() {
        return job.getParent();
    }

    @Override
    public final boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public final boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public final kotlin.sequences.Sequence getChildren() {
        return job.getChildren();
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public final Job plus(Job other) {
        return job.plus(other);
    }
}
