/*
 * Suspends in awaitPlayback on the list state held by the given reorder state.
 */
package app.player

import app.common.ComposeUtils
import app.pool.LazyListReorderState

class PlaybackStarter(val source: LazyListReorderState) {
    suspend operator fun invoke() {
        ComposeUtils.awaitPlayback(source.listState)
    }
}
