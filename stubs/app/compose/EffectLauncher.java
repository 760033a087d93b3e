package app.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose runtime's LaunchedEffectImpl: launches the effect's block in the composition's effect context
 * (the main thread) when remembered, and cancels it when forgotten or abandoned.
 */
public final class EffectLauncher implements GroupNode {
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    public EffectLauncher(CoroutineContext context, Object block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // The job is cancelled with no cause here, and also in onRemembered, where Compose's
            // LaunchedEffectImpl gives an old-job message and a left-composition exception.
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
