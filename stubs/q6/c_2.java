package q6;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners. Compose: f = BoxWithConstraints. The app's own: q = the seek bar (q6.SeekBar). Kotlin stdlib: G = Int.coerceIn,
 * H = Long.coerceIn (kotlin.ranges). The app's screens: g = a built-in playlist's screen
 * (ui.screen.Screens.builtInPlaylist).
 */
public final class c_2 {
    private c_2() {
    }

    public static void g(u6.c_2 builtInPlaylist, Object composer, int changed) {
        ui.screen.Screens.builtInPlaylist((media.PlaylistKind) builtInPlaylist, composer);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a box whose content gets a
     * scope with the constraints: the view host's size once it is laid out (it composes again when its size changes),
     * the activity window's before.
     */
    public static void f(j0.k_2 modifier, j0.a_2 contentAlignment, boolean propagateMinConstraints, Object content,
            y.h_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.UiNode.Kind.BOX, modifier, null, () -> {
            v1.b_2 density = (v1.b_2) composer.j(androidx.compose.ui.platform.b1_2.e);
            android.content.res.Configuration configuration =
                    (android.content.res.Configuration) composer.j(androidx.compose.ui.platform.k0_2.a_3);
            android.view.View host = (android.view.View) composer.j(androidx.compose.ui.platform.k0_2.view);
            int width = host.getWidth() > 0 ? host.getWidth() : density.B(configuration.screenWidthDp);
            int height = host.getHeight() > 0 ? host.getHeight() : density.B(configuration.screenHeightDp);
            // The scope gets fixed constraints of the host's size, and contentAlignment and
            // propagateMinConstraints are ignored; Compose's BoxWithConstraints hands its content
            // the constraints its parent gives, which may be loose.
            p.t_2 scope = new p.t_2(density, v1.a_2.fixed(width, height));
            runtime.Functions.invoke3(content, scope, composer, (changed >> 3) & 14);
        });
    }

    /** Modifier.shimmer(): the loading placeholder's shimmer (the view host shows the box; it draws no shimmer). */
    public static j0.k_2 o0(j0.k_2 modifier) {
        return androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("shimmer", 0f));
    }

    /** The seek bar: q6.SeekBar. */
    public static void q(long value, long minimum, long maximum, app.function.UnaryAction onDragStart,
            app.function.UnaryAction onDrag, app.function.ZeroArgAction onDragEnd, long color, long backgroundColor,
            j0.k_2 modifier, float barHeight, long scrubberColor, float scrubberRadius, o0.f0_2 shape,
            boolean drawSteps, y.h_2 composer, int changed, int changed1, int defaults) {
        SeekBar.seekBar(value, minimum, maximum, onDragStart, onDrag, onDragEnd, color, backgroundColor, modifier,
                barHeight, scrubberColor, scrubberRadius, shape, drawSteps, composer, changed, changed1, defaults);
    }

    public static int G(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long H(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines): a text in its style's colour. */
    public static void e(String text, j0.k_2 modifier, j1.z_2 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, y.h_2 composer, int changed, int defaults) {
        // onTextLayout, overflow, softWrap and maxLines are ignored here, unlike Compose's
        // BasicText, which honours them.
        androidx.compose.foundation.Layouts.text(text, modifier, style, composer);
    }
}
