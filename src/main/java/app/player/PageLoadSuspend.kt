/*
 * Publishes a details record once it has content; otherwise it asks loadDetails for it, but only
 * for the track now playing.
 */
package app.player

import app.state.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.entity.MediaRecord as TrackDetails
import playback.PlaybackConnection

suspend fun PageLoadSuspend(value: MutableState<TrackDetails?>, source: PlaybackConnection, trackId: String, state: TrackDetails?) {
    val chartLyrics = state?.content

    if (chartLyrics != null) {
        value.value = state
    } else {
        val playback = source.controller().currentItem()

        // If no item is current, or it is another track, nothing happens and the state keeps its
        // old value.
        if (playback != null && playback.id == trackId) {
            withContext(Dispatchers.IO) {
                loadDetails(trackId, playback)
            }
        }
    }
}
