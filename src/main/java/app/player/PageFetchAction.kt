/*
 * Copies each value the track's list source emits into value, overwriting the previous one.
 */
package app.player

import app.state.MutableState
import repository.trackRepository
import util.toFlow

suspend fun PageFetchAction(trackId: String, value: MutableState<Any?>) {
    toFlow(trackRepository.listSource(trackId))
        .collect { value.value = it }
}
