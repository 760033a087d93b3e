package h6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/**
 * Stands in for Ktor io's io.ktor.utils.io.jvm.javaio.BlockingAdapter under its obfuscated name: runs one suspend
 * step on a byte channel for a blocking caller (a java.io stream), holding the calling thread until it is done. The
 * step runs as a child of parent, when there is one, so that cancelling the parent stops it.
 */
public class c_2 {
    private final CoroutineContext context;

    public c_2(Job parent) {
        this.context = parent != null ? parent : EmptyCoroutineContext.INSTANCE;
    }

    /** Runs step (a suspend function given its continuation) and returns its result. */
    public final Object submitAndAwait(Function1<Continuation, Object> step) throws InterruptedException {
        return BuildersKt.runBlocking(context, (scope, continuation) -> step.invoke(continuation));
    }
}
