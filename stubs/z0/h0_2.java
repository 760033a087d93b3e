package z0;

/**
 * Stand-in for Compose UI's Modifier.pointerInput(key, block): the block runs on a scope (z0.w_2) when the modifier is
 * made; the taps it registers become the node's click and long click.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static j0.k_2 b(j0.k_2 modifier, Object key, Object block) {
        w_2 scope = new w_2();
        runtime.Functions.invoke2(block, scope, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        if (scope.onTap == null && scope.onLongPress == null) {
            return modifier;
        }
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Clickable(
                tap(scope.onTap), true, tap(scope.onLongPress)));
    }

    private static Object tap(Object callback) {
        return callback == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> runtime.Functions.invoke1(callback, new n0.c_2(0L));
    }
}
