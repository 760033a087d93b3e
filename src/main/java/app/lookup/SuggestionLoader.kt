package app.lookup

import androidx.compose.runtime.MutableState
import app.db.adapter.RepositoryProvider
import app.flow.Gate
import app.results.Consumer
import app.player.compose.StateActionRunner
import kotlinx.coroutines.CoroutineScope

class SuggestionLoader(
    private val result: String,
    private val detailsMessage: MutableState<*>,
    private val suggestions: MutableState<*>,
    private val successfully: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as the combined flow emits; each emission goes to the consumer, which
     * updates both suggestions and successfully.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val query = RepositoryProvider.repository.suggestionFlow(result)
        val snapshot = i8.a0_2.C1(StateActionRunner(detailsMessage, 15))
        // The gate combines the suggestion query with the detailsMessage snapshot before the
        // result reaches collection.
        val gate = Gate(snapshot, 3)
        val transform = Collector(null)
        val combined = f8.m_2.N(kotlinx.coroutines.flow.combine(query, gate, transform))
        val consumer = Consumer(suggestions, successfully, result, 1)
        combined.collect(consumer)
    }
}
