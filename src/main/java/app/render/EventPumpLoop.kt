/*
 * Endless loop that turns pointer scroll deltas into scrolling. A batch is used only if none of
 * its changes are consumed. Its scroll deltas are summed, scaled by minus session.toPx(64),
 * projected onto the ScrollingLogic axis and negated when reversed.
 */
package app.render

import geometry.Offset
import input.GestureSession
import app.compose.StateHolder

class EventPumpLoop(
    private val shadowHost: ShadowHost,
    private val stateHolder: StateHolder
) : suspend (GestureSession) -> Unit {
    override suspend fun invoke(session: GestureSession) {
        while (true) {
            val batch = PointerEvents.awaitPointerEvent(session)
            if (batch.changes.all { !it.isConsumed }) {
                var sum = Offset.Zero
                for (change in batch.changes) {
                    sum = Offset.plus(sum, change.scrollDelta)
                }
                val delta = Offset.times(-session.toPx(64), sum)
                // The logic is read from the state holder for every batch, so a replaced
                // ScrollingLogic applies from the next event.
                val logic = stateHolder.value as ScrollingLogic
                var axisDelta = logic.axisValue(delta)
                if (logic.reverseDirection) {
                    axisDelta *= -1f
                }
                // Changes are consumed only when dispatchRawDelta returns a nonzero amount;
                // otherwise they stay unconsumed for other handlers.
                if (logic.scrollableState.dispatchRawDelta(axisDelta) != 0.0f) {
                    for (change in batch.changes) {
                        change.consume()
                    }
                }
            }
        }
    }
}
