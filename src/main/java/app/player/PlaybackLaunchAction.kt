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

/** The lyrics overlay's LaunchedEffect block (LyricsPanel makes it with new): the loader above. */
class PlaybackLaunchAction(
    val trackId: String,
    val action: () -> EntryMetadata,
    val state: Any?,
    val lyricsAction: () -> Long,
    val failureState: Any?,
    val lyricsState: Any?,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PlaybackLaunchAction(trackId, action,
        state as MutableState<Boolean>, lyricsAction, failureState as MutableState<Boolean>, lyricsState as MutableState<TrackEntry?>)
}
