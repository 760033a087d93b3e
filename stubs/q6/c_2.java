package q6;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners. Compose (helper C): f = BoxWithConstraints. The app's own (issue 16): q = the seek bar. Kotlin stdlib (helper K1): G = Int.coerceIn,
 * H = Long.coerceIn (kotlin.ranges). The app's screens (issue 15's route bodies): g = a built-in playlist's screen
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
     * scope with the constraints (the view host lays out later, so the scope holds the activity window's size).
     */
    public static void f(j0.k_2 modifier, j0.a_2 contentAlignment, boolean propagateMinConstraints, Object content,
            y.h_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.UiNode.Kind.BOX, modifier, null, () -> {
            v1.b_2 density = (v1.b_2) composer.j(androidx.compose.ui.platform.b1_2.e);
            android.content.res.Configuration configuration =
                    (android.content.res.Configuration) composer.j(androidx.compose.ui.platform.k0_2.a_3);
            int width = density.B(configuration.screenWidthDp);
            int height = density.B(configuration.screenHeightDp);
            p.t_2 scope = new p.t_2(density, v1.a_2.fixed(width, height));
            runtime.Functions.invoke3(content, scope, composer, (changed >> 3) & 14);
        });
    }

    /** Modifier.shimmer(): the loading placeholder's shimmer (the view host shows the box; it draws no shimmer). */
    public static j0.k_2 o0(j0.k_2 modifier) {
        return androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("shimmer", 0f));
    }

    /**
     * The seek bar, SeekBar(value, minimum, maximum, onDragStart, onDrag, onDragEnd, color, backgroundColor, modifier,
     * barHeight, scrubberColor, scrubberRadius, shape, drawSteps), as app/scroll's restart lambda SliderComposable
     * calls it: a press at x hands onDragStart the value at x and a tap ends with onDragEnd (TimedCheckLoader,
     * SliderValueRounder); a horizontal drag hands onDrag each whole step of the range it covers and ends with
     * onDragEnd (ScrollTimeoutRunner, SliderDragLambda, ResetAnimationLambda). Below both, nothing happens while
     * maximum is below minimum. Drawn: the track in backgroundColor, the part up to value in color, a tick for each
     * step when drawSteps, and the scrubber (larger while dragging).
     */
    public static void q(long value, long minimum, long maximum, app.function.UnaryAction onDragStart,
            app.function.UnaryAction onDrag, app.function.ZeroArgAction onDragEnd, long color, long backgroundColor,
            j0.k_2 modifier, float barHeight, long scrubberColor, float scrubberRadius, o0.f0_2 shape,
            boolean drawSteps, y.h_2 composer, int changed, int changed1, int defaults) {
        composer.e0(-1516316094);
        Object remembered = composer.F();
        if (remembered == c.c_2.EMPTY) {
            remembered = new animation.TargetState(false);
            composer.s0(remembered);
        }
        animation.TargetState isDragging = (animation.TargetState) remembered;
        boolean dragging = Boolean.TRUE.equals(isDragging.getTarget());
        float density = ((v1.b_2) composer.j(androidx.compose.ui.platform.b1_2.e)).a;
        j0.k_2 input = z0.h0_2.pointerInput(z0.h0_2.pointerInput(modifier, minimum, maximum,
                        new app.scroll.ScrollTimeoutRunner(maximum, minimum, isDragging, onDragEnd, onDrag)),
                minimum, maximum, new app.scroll.TimedCheckLoader(maximum, minimum, onDragStart, onDragEnd));
        float height = Math.max(barHeight, scrubberRadius * 2);
        androidx.compose.ui.ModifierElements.Draw track = new androidx.compose.ui.ModifierElements.Draw(
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    android.graphics.Canvas canvas = ((o0.AndroidCanvas) ((q0.DrawScope) scope).r().a()).a;
                    long size = ((q0.DrawScope) scope).a();
                    float width = n0.Size.d(size);
                    float middle = n0.Size.b(size) / 2;
                    float range = maximum - minimum;
                    float fraction = range > 0 ? Math.max(0f, Math.min(1f, (value - minimum) / range)) : 0f;
                    float bar = barHeight * density / 2;
                    android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(o0.r_2.argb(backgroundColor));
                    canvas.drawRect(0, middle - bar, width, middle + bar, paint);
                    paint.setColor(o0.r_2.argb(color));
                    canvas.drawRect(0, middle - bar, width * fraction, middle + bar, paint);
                    if (drawSteps) {
                        for (long step = 1; step < range; step++) {
                            canvas.drawCircle(width * step / range, middle, bar, paint);
                        }
                    }
                    paint.setColor(o0.r_2.argb(scrubberColor));
                    canvas.drawCircle(width * fraction, middle, scrubberRadius * density * (dragging ? 1.5f : 1f), paint);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.UiNode.Kind.BOX,
                androidx.compose.ui.ModifierElements.then(androidx.compose.ui.ModifierElements.then(input,
                        new androidx.compose.ui.ModifierElements.Layout("height", height)), track), null, null);
        composer.r(false);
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
        androidx.compose.foundation.Layouts.text(text, modifier, style, composer);
    }
}
