package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose runtime's effects: DisposableEffect, LaunchedEffect and SideEffect, and
 * rememberCoroutineScope's scope. An effect is remembered with its keys: when a key changes, the old one is forgotten
 * (disposed or cancelled) and a new one is remembered (run or launched). The coroutines run on the main thread.
 */
public final class Effects {
    private static final int DISPOSABLE_EFFECT = -1371986847;
    private static final int LAUNCHED_EFFECT = 1036442245;

    private Effects() {
    }

    private static boolean changedAll(ComposerImpl composer, Object[] keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        return invalid;
    }

    /** In its own group, as Compose's effect functions are: a pass that no longer calls it forgets (disposes) it. */
    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(DISPOSABLE_EFFECT);
        impl.cache(changedAll(impl, keys), () -> new DisposableEffectImpl(effect));
        impl.endReplaceableGroup();
    }

    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        CoroutineContext context = impl.parentContext.effectContext();
        impl.startReplaceableGroup(LAUNCHED_EFFECT);
        impl.cache(changedAll(impl, keys), () -> new app.compose.EffectLauncher(context, block));
        impl.endReplaceableGroup();
    }

    public static void sideEffect(Object effect, Object composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }

    /** A scope in the composition's effect context with its own job, cancelled when the composition forgets it. */
    public static CoroutineScope createCompositionCoroutineScope(Object composer) {
        CoroutineContext context = ((ComposerImpl) composer).parentContext.effectContext();
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(JobKt.getJob(context))));
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.cache(false, () -> new app.compose.e0_2(createCompositionCoroutineScope(composer)));
        return ((app.compose.e0_2) value).q;
    }
}
