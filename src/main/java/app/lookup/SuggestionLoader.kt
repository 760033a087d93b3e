/*
 * Combines the DAO's observation of the row for `result` with a gated flow built from the details
 * message state. Every combined value goes to a consumer that updates the suggestions and success
 * states.
 */
package app.lookup

import y.MutableState
import app.lookup.ValuePairSuspendLambda as Collector
import app.queue.PageLoadSuspendLambda as Consumer
import app.db.adapter.MusicDao
import app.flow.Gate
import app.player.compose.StateActionRunner
import kotlinx.coroutines.CoroutineScope

class SuggestionLoader(
    private val result: String,
    private val detailsMessage: MutableState<*>,
    private val suggestions: MutableState<*>,
    private val successfully: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val query = MusicDao.DEFAULT.observeArtist(result)
        val snapshot = i8.a0_2.C1<Any?>(StateActionRunner(detailsMessage, 15))
        val gate = Gate(snapshot, 3)
        val transform = Collector(null) as suspend (Any?, Boolean) -> Any?
        val combined = f8.m_2.N(kotlinx.coroutines.flow.combine(query, gate, transform))
        val consumer = Consumer(suggestions, successfully, result, 1)
        combined.collect(consumer)
    }
}
