package m;

/**
 * The app's merged drag lambdas, by kind (owners add theirs). 10: the bottom sheet's vertical drag: the change goes to
 * the velocity tracker and the sheet moves by the drag (app/scroll ScrollStateCollector).
 */
public final class q0_2 extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    private final a1.d_2 tracker;
    private final int kind;
    private final app.scroll.SliderState state;

    public q0_2(a1.d_2 tracker, int kind, app.scroll.SliderState state) {
        super(2);
        this.tracker = tracker;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (kind != 10) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        input.TouchEvent touch = (input.TouchEvent) change;
        // Each drag event adds its uptime and position to the tracker, giving it the samples the
        // release velocity is computed from.
        tracker.addPosition(touch.uptimeMillis, touch.getPosition());
        // dragAmount arrives boxed; its float value is the distance passed to state.a.
        state.a(((Number) dragAmount).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
