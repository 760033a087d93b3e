package handlers;

/**
 * The app's merged draw lambdas, by kind (owners add theirs). 7: the mini player's progress line along its top: the
 * whole width in the disabled-text colour, the part played (position / duration of the state's pair) in the text
 * colour, 2 dp thick.
 */
public final class HandlerAction extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    private final l7.d_2 colors;
    private final int kind;
    private final app.compose.r2_2 state;

    public HandlerAction(l7.d_2 colors, int kind, app.compose.r2_2 state) {
        super(1);
        this.colors = colors;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        // Kind 7 is the only kind drawn; any other value throws before anything is painted.
        if (kind != 7) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        q0.DrawScope drawScope = (q0.DrawScope) scope;
        android.graphics.Canvas canvas = ((o0.AndroidCanvas) drawScope.r().a()).a;
        float width = n0.Size.d(drawScope.a());
        kotlin.Pair positionAndDuration = (kotlin.Pair) state.getValue();
        // Worked example: a pair (30000, 120000) gives 0.25, so the second line ends a quarter of
        // the way across. Math.abs keeps a negative second value from sending the line leftward.
        float progress = ((Number) positionAndDuration.getFirst()).floatValue()
                / Math.abs(((Number) positionAndDuration.getSecond()).floatValue());
        android.graphics.Paint paint = new android.graphics.Paint();
        // Converts 2 dp to pixels from the canvas density in dots per inch: at 320 the stroke is 4
        // px.
        paint.setStrokeWidth(2 * canvas.getDensity() / 160f);
        paint.setColor(o0.r_2.argb(colors.j));
        canvas.drawLine(0, 1, width, 1, paint);
        paint.setColor(o0.r_2.argb(colors.h));
        // Drawn after the full-width line so it paints over its start.
        canvas.drawLine(0, 1, width * progress, 1, paint);
        return kotlin.Unit.INSTANCE;
    }
}
