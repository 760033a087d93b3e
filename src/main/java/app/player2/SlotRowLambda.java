/*
 * Builds the trailing handle of one reorderable row. A pointer-input modifier wraps the drag
 * coroutine, and the icon drawn with that modifier becomes the touch target. Each row gets its own
 * instance with its index, so the coroutine runs the drag for that row.
 */
package app.player2;

import ir.fusic.R;

/**
 * A reorderable row's drag handle (its trailing content): the reorder icon, whose pointer input runs the drag after a
 * long press (app/pool PoolSyncCoroutine) with the reorder state's callbacks for this row's index.
 */
public final class SlotRowLambda extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    private final app.theme.ColorScheme colors;
    private final app.pool.LazyListReorderState state;
    private final int index;
    private final SlotContent handles;

    public SlotRowLambda(app.theme.ColorScheme colors, app.pool.LazyListReorderState state, int index, SlotContent handles) {
        super(2);
        this.colors = colors;
        this.state = state;
        this.index = index;
        this.handles = handles;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The reorder state is given as the pointer input's key. The gesture's scope and
        // continuation are passed straight to runPoolSync along with this row's index.
        j0.k_2 drag = z0.h0_2.b(j0.h_2.q, state, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                app.pool.PoolSyncCoroutineKt.runPoolSync((z0.w_2) scope, state, index, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation));
        // The string is the icon's description, and the colour comes from the scheme's secondary.
        androidx.compose.foundation.Layouts.image(R.drawable.reorder, "reorder", drag, colors.secondary, composer);
        return kotlin.Unit.INSTANCE;
    }
}
