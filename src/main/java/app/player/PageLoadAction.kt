/*
 * Collects the track's details source and passes each emitted record, with the connection and id,
 * to PageLoadSuspend.
 */
package app.player

import app.state.MutableState
import app.entity.MediaRecord as TrackDetails
import playback.PlaybackConnection
import repository.trackRepository
import util.collectEach
import util.toFlow

suspend fun PageLoadAction(trackId: String, source: PlaybackConnection, value: MutableState<TrackDetails?>) {
    collectEach(toFlow(trackRepository.detailsSource(trackId))) {
        PageLoadSuspend(value, source, trackId, it)
    }
}
