// The search input's effects: the saved queries that hold what is typed (newest first) and the music API's
// suggestions for it (none while nothing is typed), each kept in its state.
package app.browse

import app.api.ApiClient
import app.db.adapter.DatabaseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y.b1_2

/**
 * collect suspends while the database flow runs and writes each emitted list into the state, so
 * the state follows the saved queries for as long as the coroutine lives.
 */
class HistoryLoader(private val text: String, private val state: b1_2<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseWrapper.instance.observeSearch(text).collect { state.value = it }
    }
}

class SuggestionsLoader(private val text: String, private val state: b1_2<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Empty text writes null without a network call; otherwise the Result from ApiClient,
        // success or failure, is stored as it is, fetched on the IO dispatcher.
        state.value = if (text.isEmpty()) null else withContext(Dispatchers.IO) { ApiClient.searchSuggestions(text) }
    }
}
