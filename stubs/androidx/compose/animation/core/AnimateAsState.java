package androidx.compose.animation.core;

/**
 * Stand-in for Compose animation-core's animateFloatAsState(target): a remembered Animatable (k.d_2) that animates to
 * each new target by spring(); the state returned is its AnimationState (k.n_2), whose value the reader observes.
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static k.n_2 animateFloatAsState(float target, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        impl.startReplaceableGroup(-1407919289);
        Object remembered = impl.cache(false, () -> new k.d_2(target));
        k.d_2 animatable = (k.d_2) remembered;
        runtime.Effects.launchedEffect(new Object[]{target}, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> k.d_2.a(animatable, target, null, 2, (kotlin.coroutines.Continuation<Object>) continuation), impl);
        impl.endReplaceableGroup();
        return animatable.c;
    }
}
