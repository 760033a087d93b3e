package g7;

import app.player.ObjectEquality;

/**
 * Stands in for the obfuscated name g7.e_2 where the first commit uses it inline (and, as app.player.e_2, imported)
 * for kotlin.jvm.internal.Intrinsics statics: z = checkNotNullParameter, y = checkNotNullExpressionValue,
 * w = checkNotNull, n = areEqual, I0 = throwUninitializedPropertyAccessException. A thin name: each member hands on
 * to app.player.ObjectEquality, the Intrinsics class. Members that other libraries merged into this name are added
 * at their owners' request, each handing on to its concept's class.
 */
public final class e_2 {

    private e_2() {
    }

    public static void z(Object value, String name) {
        ObjectEquality.z(value, name);
    }

    public static void y(Object value, String expression) {
        ObjectEquality.y(value, expression);
    }

    public static void w(Object value) {
        ObjectEquality.w(value);
    }

    public static boolean n(Object first, Object second) {
        return ObjectEquality.n(first, second);
    }

    public static boolean n(float first, float second) {
        return ObjectEquality.n(first, (Float) second);
    }

    public static void I0(String propertyName) {
        ObjectEquality.I0(propertyName);
    }

    // Members that R8 merged into this name from kotlinx.coroutines (launch, withContext); they hand on to K2's class.

    public static kotlinx.coroutines.Job u0(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return app.coroutines.Builders.launch(scope, context, start, block, mask);
    }

    public static Object Q0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return app.coroutines.Builders.withContext(context, block, continuation);
    }

    // Members that R8 merged into this name from Compose animation-core; they hand on to their concept's class.

    public static recompose.f0_2 k0(recompose.g1_2 animation, int repeatMode, int mask) {
        return k.Animations.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static void R(k.l_2 scope, long frameTimeNanos, k.i_2 animation, k.n_2 state,
            kotlin.jvm.functions.Function1 block) {
        k.Animations.doAnimationFrame(scope, frameTimeNanos, animation, state, block);
    }

    /** updateTransition(targetState, label): the transition at the state. */
    public static k.d1_2 O0(Object targetState, String label, y.h_2 composer, int changed) {
        // Each call makes a new transition at the target and ignores label and composer, unlike
        // Compose, which remembers one transition across recompositions and animates it toward
        // each new target.
        return new k.d1_2(targetState);
    }
}
