package x0;

/**
 * A merged static holder of Compose UI/foundation functions: h = Modifier.background(color), o = composableLambda,
 * p = composableLambdaInstance,
 * b = Color(argb).
 */
public final class c_2 {
    private c_2() {
    }

    public static j0.k_2 h(j0.k_2 modifier, long color) {
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Background(color));
    }

    /** composableLambda(composer, key, block): the block as the composable lambda (its key groups each call). */
    public static runtime.ComposableLambda o(y.h_2 composer, int key, Object block) {
        // The composer is ignored and a new lambda is made on every call, unlike Compose, which
        // remembers it in the composition.
        return new runtime.ComposableLambda(key, block);
    }

    /** composableLambdaInstance(key, tracked, block): the block as the composable lambda, outside a composition. */
    public static runtime.ComposableLambda p(int key, Object block, boolean tracked) {
        return new runtime.ComposableLambda(key, block);
    }

    public static long b(long argb) {
        return o0.r_2.of(argb);
    }

    /** TextStyle's resolveDefaults(style, layoutDirection): the style as it is (its unset parts default where read). */
    public static j1.z_2 I(j1.z_2 style, Object layoutDirection) {
        return style;
    }

    /** Modifier.background(color, shape). */
    public static j0.k_2 g(j0.k_2 modifier, long color, o0.f0_2 shape) {
        // The shape is ignored, so the background always fills the bounds, unlike Compose, which
        // draws it only inside the shape.
        return h(modifier, color);
    }

    /** A size modifier of the playlist menu's column: the view host sizes the column by its content. */
    public static j0.k_2 B(j0.k_2 modifier) {
        return modifier;
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public static lists.ListState G(int index, int offset, y.h_2 composer, int defaults) {
        return composeutil.ComposeUtils.rememberListState(index, offset, composer, 0);
    }

    /** Color.toArgb(). */
    public static int O(long color) {
        return o0.r_2.argb(color);
    }
}
