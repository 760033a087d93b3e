/*
 * Handles each lyrics entry emitted for a track by either publishing it to lyricsState or fetching
 * the part it lacks. When state is set, an entry needs matched lyrics; otherwise plain text is
 * enough. A fetched part is combined with the entry and put in the repository cache, not in
 * lyricsState. A failed fetch sets failureState.
 */
package app.player

import app.state.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import media.EntryMetadata
import v6.Lyrics as TrackEntry
import query.TrackQuery
import app.api.ApiClient as RemoteService
import repository.trackRepository
import app.lyrics.LyricsFetcher as SearchService
import util.fetch

class PlaybackProgressCollector(
    private val action: () -> EntryMetadata,
    private val trackId: String,
    private val state: MutableState<Boolean>,
    private val lyricsAction: () -> Long,
    private val failureState: MutableState<Boolean>,
    private val lyricsState: MutableState<TrackEntry?>
) : FlowCollector<TrackEntry?> {
    override suspend fun emit(value: TrackEntry?) {
        // This branch is skipped only when state is set and matchedText is absent; for example,
        // state false with null text still comes here so that text can be fetched.
        if (!readFlag(state) || value?.matchedText != null) {
            if (readFlag(state) || value?.text != null) {
                lyricsState.value = value
            } else {
                val result = fetch(RemoteService, TrackQuery(trackId = trackId))

                if (result != null) {
                    result.onSuccess { text ->
                        trackRepository.cache.put(TrackEntry(trackId, text ?: "", value?.matchedText))
                    }.onFailure {
                        markFailed(failureState)
                    }
                }
            }
        } else {
            val chartPlayback = action()

            // lyricsAction is read on the main dispatcher, both here and in the loop below.
            var progress = withContext(Dispatchers.Main) { lyricsAction() }

            // Poll until lyricsAction reports a set value
            while (progress == o2.y0_2.TIME_UNSET) {
                delay(100L)
                progress = withContext(Dispatchers.Main) { lyricsAction() }
            }

            // A null artist or title becomes an empty string, and progress / 1000 truncates, so
            // 61500 becomes 61.
            val result = SearchService.find(
                chartPlayback.artist?.toString() ?: "",
                chartPlayback.title?.toString() ?: "",
                progress / 1000
            )

            if (result != null) {
                result.onSuccess { match ->
                    trackRepository.cache.put(TrackEntry(trackId, value?.text, match?.text ?: ""))
                }.onFailure {
                    markFailed(failureState)
                }
            }
        }
    }
}
