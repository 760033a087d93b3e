package app.pool

import androidx.compose.foundation.gestures.awaitEachGesture
import m.y_2
import z0.w_2

/**
 * The drag handle's pointer input: each gesture runs the drag-after-long-press detector with the reorder state's
 * callbacks (drag end and cancel, drag start at this index, drag).
 */
suspend fun runPoolSync(scope: w_2, pool: ReorderState, index: Int) {
    // Action refs 1 and 0, then the offset lambda for this index, then reorder action 0, in the
    // argument order y_2 expects.
    awaitEachGesture(
        scope,
        y_2(
            null,
            DragActionRef(1, pool),
            DragActionRef(0, pool),
            ItemOffsetLambda(pool, index),
            ReorderActionRef(0, pool)
        )
    )
}
