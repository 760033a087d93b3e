/*
 * Handles one kind only. invoke throws IllegalStateException for any other, so a wrongly built
 * instance fails on its first call rather than doing nothing. For kind 13 the captured tracker and
 * sheet state are used in that order.
 */
package app.player2;

/**
 * The app's merged no-argument lambdas, by kind (owners add theirs). 13: the bottom sheet's cancelled drag: the
 * velocity tracker starts over and the sheet goes back to its collapsed bound (app/scroll ScrollStateCollector).
 */
public final class w0_2 extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final a1.d_2 tracker;
    private final int kind;
    private final app.scroll.SliderState state;

    public w0_2(a1.d_2 tracker, int kind, app.scroll.SliderState state) {
        super(0);
        this.tracker = tracker;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        // Resetting first drops the cancelled drag's samples, so they cannot feed the next drag's
        // speed.
        tracker.resetTracking();
        state.collapse();
        return kotlin.Unit.INSTANCE;
    }
}
