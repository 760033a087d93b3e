// The effect of a route host that listens to the global route flow: each route sent there is shown by the host.
package app.ui.content

import kotlinx.coroutines.CoroutineScope

internal class GlobalRoutes(private val state: runtime.SnapshotMutableState<Array<Any?>>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each pair replaces the host's shown state with the route and its arguments. Collection
        // lasts until the effect's scope is cancelled.
        ItemClickAction.events.collect { (route, args) -> state.value = arrayOf(route, args) }
    }
}
