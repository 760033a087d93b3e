/*
 * Collects the flow from observeArtistSongs(result) into the given state holder; invoke suspends
 * for as long as that flow keeps emitting.
 */
package app.lookup

import app.state.MutableState
import app.db.adapter.MusicDao
import app.ui.StateCollector
import kotlinx.coroutines.CoroutineScope

class WordLookup(
    private val runBlocking: MutableState<*>,
    private val result: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val words = MusicDao.DEFAULT.observeArtistSongs(result)
        val collector = StateCollector(runBlocking, 4)
        words.collect(collector)
    }
}
