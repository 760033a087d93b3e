package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for the Ktor client's completion handler that ties a request job to the engine job (kind 1 of a merged
 * lambda class): when the engine job ends, the request job completes, or is cancelled with the engine's cause.
 */
public final class JobCompletionHandler implements Function1<Throwable, Unit> {
    private final CompletableJob job;
    private final int kind;

    public JobCompletionHandler(Object job, int kind) {
        this.job = (CompletableJob) job;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown completion handler kind " + kind);
        }
        if (cause != null) {
            JobKt.cancel(job, "Engine failed", cause);
        } else {
            job.complete();
        }
        return Unit.INSTANCE;
    }
}
