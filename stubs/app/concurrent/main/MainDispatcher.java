package app.concurrent.main;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx-coroutines-android's HandlerContext (Dispatchers.Main) under the name
 * app.concurrent.main.MainDispatcher: runs coroutines on the main Looper through a Handler; its `immediate` runs them
 * in place when already on that Looper; delays (Delay) are the Looper's own, as HandlerContext's are. The factory app.concurrent.main.MainDispatcherFactory installs it as
 * Dispatchers.Main.
 */
public final class MainDispatcher extends MainCoroutineDispatcher implements kotlinx.coroutines.Delay {
    private final Handler handler;
    private final boolean invokeImmediately;
    public final MainDispatcher immediate;

    public MainDispatcher(Handler handler) {
        this.handler = handler;
        this.invokeImmediately = false;
        this.immediate = new MainDispatcher(handler, true);
    }

    private MainDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            // The Looper has quit: the coroutine is cancelled and finishes on IO, as the library's HandlerContext does.
            JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '"
                    + this + "' was closed"));
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        // postDelayed's result is ignored here; kotlinx-coroutines-android's HandlerContext
        // cancels the job and hands the resume to Dispatchers.IO when the post is rejected.
        handler.postDelayed(resume, Math.min(timeMillis, 1L << 62));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        // A rejected post is not handled here; HandlerContext cancels the job, runs the block on
        // Dispatchers.IO and returns a non-disposable handle.
        handler.postDelayed(block, Math.min(timeMillis, 1L << 62));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        String name = toStringInternalImpl();
        if (name != null) {
            return name;
        }
        return invokeImmediately ? "Main.immediate" : "Main";
    }
}
