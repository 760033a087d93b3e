package app.player

import app.state.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.EntryMetadata
import v6.Lyrics as TrackEntry

suspend fun PlaybackLaunchAction(trackId: String, action: () -> EntryMetadata, state: MutableState<Boolean>, lyricsAction: () -> Long, failureState: MutableState<Boolean>, lyricsState: MutableState<TrackEntry?>) {
    // Collection, cache writes and remote calls all run on IO.
    withContext(Dispatchers.IO) {
        PlaybackStartAction(trackId, action, state, lyricsAction, failureState, lyricsState)
    }
}
