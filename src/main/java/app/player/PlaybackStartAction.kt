/*
 * Collects the track's entry flow with a PlaybackProgressCollector built from the same arguments,
 * and suspends until that flow completes or the coroutine is cancelled.
 */
package app.player

import app.state.MutableState
import media.EntryMetadata
import v6.Lyrics as TrackEntry
import repository.trackRepository

suspend fun PlaybackStartAction(trackId: String, action: () -> EntryMetadata, state: MutableState<Boolean>, lyricsAction: () -> Long, failureState: MutableState<Boolean>, lyricsState: MutableState<TrackEntry?>) {
    trackRepository.entryFlow(trackId).collect(
        PlaybackProgressCollector(action, trackId, state, lyricsAction, failureState, lyricsState)
    )
}
