/*
 * Runs one of two actions picked by kind, with first, second and third cast to that kind's types.
 * Any other kind throws IllegalStateException, so an owner must build it with a kind this switch
 * handles.
 */
package app.player2;

/**
 * The app's merged no-argument lambdas of three captured values, by kind (owners add theirs). 9: the bottom sheet's
 * drag end: the sheet settles by the drag's upward speed (onDismiss may be called; app/scroll ScrollStateCollector).
 * 12: the sleep timer dialog's Set: the timer is set to the chosen steps of ten minutes and the dialog closes.
 */
public final class c2_2 extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public c2_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                a1.d_2 tracker = (a1.d_2) first;
                // The tracker's value is negated before settling. The tracker is reset right after
                // reading, so the next drag starts with no samples.
                float velocity = -v1.n_2.c(tracker.calculateVelocity());
                tracker.resetTracking();
                ((app.scroll.SliderState) second).settle(velocity, (app.function.ZeroArgAction) third);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                y.b1_2 steps = (y.b1_2) second;
                ((w6.m_2) first).startSleepTimer(((Number) steps.getValue()).intValue() * 10 * 60 * 1000L);
                ((y.b1_2) third).setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No such lambda kind: " + kind);
        }
    }
}
