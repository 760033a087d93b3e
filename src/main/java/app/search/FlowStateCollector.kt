/*
 * Looks up the page source for flow and collects a Boolean flow built from client into a
 * StateUpdater, which loads pages into the shared state.
 */
package app.search

import app.data.PageResult
import app.query.DbQuery
import i8.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.lazy.LazyListState as q0_2
import q.x_2
import y.b1_2
import app.compose.r2_2

class FlowStateCollector(
    private val flow: r2_2<*>,
    private val client: q0_2,
    private val state: b1_2<PageResult?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no source, nothing is collected and state stays unchanged.
        val source = DbQuery.currentSource(flow) ?: return
        val collector: Flow<Boolean> = a0_2.C1(x_2(client, 2))
        collector.collect(StateUpdater(source, state))
    }
}
