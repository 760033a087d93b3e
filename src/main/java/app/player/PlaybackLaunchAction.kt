/*
 * Runs the lyrics loading pipeline on the IO dispatcher, and wraps it as a two-argument action
 * that callers start with a raw continuation. The function moves to IO and hands every argument to
 * PlaybackStartAction. The class keeps the same arguments as untyped fields and casts them back
 * when invoked.
 */
package app.player

import app.state.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import media.EntryMetadata
import v6.Lyrics as TrackEntry

suspend fun PlaybackLaunchAction(trackId: String, action: () -> EntryMetadata, state: MutableState<Boolean>, lyricsAction: () -> Long, failureState: MutableState<Boolean>, lyricsState: MutableState<TrackEntry?>) {
    withContext(Dispatchers.IO) {
        PlaybackStartAction(trackId, action, state, lyricsAction, failureState, lyricsState)
    }
}

/**
 * The lyrics overlay's LaunchedEffect block (LyricsPanel makes it with new and hands it on as an app.function.BinaryAction
 * of the effect's scope and continuation): the loader above.
 */
class PlaybackLaunchAction(
    val trackId: String,
    val action: () -> EntryMetadata,
    val state: Any?,
    val lyricsAction: () -> Long,
    val failureState: Any?,
    val lyricsState: Any?,
    completion: Any?,
) : app.function.BinaryAction<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        PlaybackLaunchAction(trackId, action, state as MutableState<Boolean>, lyricsAction, failureState as MutableState<Boolean>,
            lyricsState as MutableState<TrackEntry?>)
    }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
