package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for the compiled default-argument forms of kotlinx.coroutines' launch, withContext and Job.cancel, which
 * the first commit calls through merged static holders (ObjectEquality.launch/cancel, g7.e_2.u0/Q0,
 * app.player.e_2.u0). Hands on to the real BuildersKt and Job.
 */
public final class Builders {
    private Builders() {
    }

    /**
     * launch$default: mask bit 1 leaves the context out (EmptyCoroutineContext), bit 2 the start (DEFAULT). The block is
     * the suspend lambda (scope, continuation).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        // A null context falls back to EmptyCoroutineContext here, where the library's launch
        // rejects a null context.
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || !(start instanceof CoroutineStart)
                ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** withContext(context, block): runs block in context and returns its value or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Job.cancel(cause); a null cause cancels with the default CancellationException. */
    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}
