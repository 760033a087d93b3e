/*
 * seekBar builds one box from three modifier parts: pointer-input layers that turn touches into
 * the callbacks, a fixed height, and a draw element that paints from value, minimum and maximum. A
 * remembered TargetState, shared with the drag handler, is read during composition to choose the
 * scrubber size. barHeight and scrubberRadius are multiplied by the density from a composition
 * local before painting.
 */
package q6;

/**
 * The app's seek bar, SeekBar(value, minimum, maximum, onDragStart, onDrag, onDragEnd, color, backgroundColor, modifier,
 * barHeight, scrubberColor, scrubberRadius, shape, drawSteps), as app/scroll's restart lambda SliderComposable
 * calls it: a press at x hands onDragStart the value at x and a tap ends with onDragEnd (TimedCheckLoader,
 * SliderValueRounder); a horizontal drag hands onDrag each whole step of the range it covers and ends with
 * onDragEnd (ScrollTimeoutRunner, SliderDragLambda, ResetAnimationLambda). Below both, nothing happens while
 * maximum is below minimum. Drawn: the track in backgroundColor, the part up to value in color, a tick for each
 * step when drawSteps, and the scrubber (larger while dragging).
 */
public final class SeekBar {
    private SeekBar() {
    }

    public static void seekBar(long value, long minimum, long maximum, app.function.UnaryAction onDragStart,
            app.function.UnaryAction onDrag, app.function.ZeroArgAction onDragEnd, long color, long backgroundColor,
            j0.k_2 modifier, float barHeight, long scrubberColor, float scrubberRadius, o0.f0_2 shape,
            boolean drawSteps, y.h_2 composer, int changed, int changed1, int defaults) {
        composer.e0(-1516316094);
        // Cached, so the same flag object survives recompositions; it starts as false.
        animation.TargetState isDragging =
                (animation.TargetState) composer.cache(false, () -> new animation.TargetState(false));
        boolean dragging = Boolean.TRUE.equals(isDragging.getTarget());
        float density = ((v1.b_2) composer.j(androidx.compose.ui.platform.b1_2.e)).a;
        // The drag handler is chained onto modifier first and the press handler after it; both get
        // maximum, minimum and onDragEnd, and only the drag handler gets the dragging flag.
        j0.k_2 input = z0.h0_2.pointerInput(z0.h0_2.pointerInput(modifier, minimum, maximum,
                        new app.scroll.ScrollTimeoutRunner(maximum, minimum, isDragging, onDragEnd, onDrag)),
                minimum, maximum, new app.scroll.TimedCheckLoader(maximum, minimum, onDragStart, onDragEnd));
        // Tall enough for the larger of bar and scrubber: barHeight 4 with scrubberRadius 6 gives
        // 12.
        float height = Math.max(barHeight, scrubberRadius * 2);
        androidx.compose.ui.ModifierElements.Draw track = new androidx.compose.ui.ModifierElements.Draw(
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    android.graphics.Canvas canvas = ((o0.AndroidCanvas) ((q0.DrawScope) scope).r().a()).a;
                    long size = ((q0.DrawScope) scope).a();
                    float width = n0.Size.d(size);
                    float middle = n0.Size.b(size) / 2;
                    float range = maximum - minimum;
                    // Clamped to 0..1, and 0 when maximum does not exceed minimum; for example,
                    // value 30 in 0..120 gives 0.25, so the progress and the scrubber end a
                    // quarter of the way along.
                    float fraction = range > 0 ? Math.max(0f, Math.min(1f, (value - minimum) / range)) : 0f;
                    // Half the bar thickness in pixels: barHeight 4 at density 2.5 gives 5, so the
                    // track is 10 pixels tall around middle.
                    float bar = barHeight * density / 2;
                    android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(o0.r_2.argb(backgroundColor));
                    // The background spans the full width and is painted first; the progress
                    // rectangle then covers it from 0 up to width times fraction.
                    canvas.drawRect(0, middle - bar, width, middle + bar, paint);
                    paint.setColor(o0.r_2.argb(color));
                    canvas.drawRect(0, middle - bar, width * fraction, middle + bar, paint);
                    // Ticks reuse the paint still set to color; a range of 4 puts ticks at a
                    // quarter, a half and three quarters of width, and a range of 1 or less puts
                    // none.
                    if (drawSteps) {
                        for (long step = 1; step < range; step++) {
                            canvas.drawCircle(width * step / range, middle, bar, paint);
                        }
                    }
                    // The scrubber is drawn last so it covers bar and ticks; while dragging, its
                    // radius is 1.5 times scrubberRadius in pixels.
                    paint.setColor(o0.r_2.argb(scrubberColor));
                    canvas.drawCircle(width * fraction, middle, scrubberRadius * density * (dragging ? 1.5f : 1f), paint);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.UiNode.Kind.BOX,
                androidx.compose.ui.ModifierElements.then(androidx.compose.ui.ModifierElements.then(input,
                        new androidx.compose.ui.ModifierElements.Layout("height", height)), track), null, null);
        composer.r(false);
    }
}
