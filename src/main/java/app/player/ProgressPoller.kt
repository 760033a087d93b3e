/*
 * Polls a progress counter every 50 ms while its scope is active. When the current value differs
 * from the target, it copies that value into the target and animates the list to that item, using
 * a pixel offset derived from scale.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.common.ProgressCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ProgressPoller(
    val source: Density,
    val counter: ProgressCounter,
    val player: LazyListState,
    val scale: Float,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The offset is scale in dp converted to pixels, then integer-divided by six; scale 48 at
        // density 2.0 gives 96 px, so 16.
        val count = with(source) { scale.dp.roundToPx() } / 6
        if (!scope.isActive) return
        delay(50)
        // Every 50 ms, sync the target with the current value and scroll to it when it changed.
        do {
            val current = counter.current()
            var changed = false
            if (current != counter.target()) {
                counter.targetState.value = current
                changed = true
            }
            if (changed) {
                player.animateScrollToItem(counter.target(), count)
            }
            // The loop exits only once the scope is inactive or the coroutine is cancelled.
            if (!scope.isActive) break
            delay(50)
        } while (true)
    }
}
