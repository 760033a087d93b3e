/*
 * Fetches the entry for `result` and, when the fetch succeeds, puts it into the shared state
 * holder and inserts a row built from it through the default DAO. A null response is returned as
 * null. A failed Result is returned unchanged, and nothing is written in that case.
 */
package app.lookup

import y.b1_2 as MutableState
import app.api.ApiClient
import app.innertube.Page as Entry
import app.api.request.ApiRequest
import app.data.requestEntry
import app.db.adapter.MusicDao
import v6.Artist
import kotlinx.coroutines.CoroutineScope

class EntryFetcher(
    private val result: String,
    private val cachedEntry: Artist?,
    private val runBlocking: MutableState<Entry?>
) : suspend (CoroutineScope) -> Result<Entry>? {

    override suspend fun invoke(scope: CoroutineScope): Result<Entry>? {
        val response = ApiClient.requestEntry(ApiRequest(result, null, 5))
        // On success the entry is published and recorded in the history.
        return response?.onSuccess { entry ->
            runBlocking.value = entry
            val wordsBySource = MusicDao.DEFAULT
            val word = entry.word
            val example = entry.example
            val exampleText = example?.text
            val now = System.currentTimeMillis()
            // Taken from the cached row when one was passed in, otherwise null.
            val expiry = cachedEntry?.bookmarkedAt
            val insert = Artist(result, word, exampleText, now, expiry)
            wordsBySource.insertArtist(insert)
        }
    }
}
