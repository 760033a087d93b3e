package app.pool

import m.y_2
import z0.w_2

suspend fun runPoolSync(scope: w_2, detector: DragDetector, pool: ReorderState, index: Int) {
    // only this detector implementation is handled here
    detector as DragDetectorImpl
    // Action refs 1 and 0, then the offset lambda for this index, then reorder action 0, in the
    // argument order y_2 expects.
    m7.d_2.f0(
        scope,
        y_2(
            null,
            DragActionRef(
                actionIndex = 1,
                pool = pool
            ),
            DragActionRef(
                actionIndex = 0,
                pool = pool
            ),
            ItemOffsetLambda(
                pool = pool,
                currentIndex = index
            ),
            ReorderActionRef(
                actionIndex = 0,
                pool = pool
            )
        )
    )
}
