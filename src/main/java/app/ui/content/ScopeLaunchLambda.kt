/*
 * Collects the shared click events into a ScrollSource built from the given block, ignoring the
 * scope.
 */
package app.ui.content

import app.player2.ScrollSource
import kotlinx.coroutines.CoroutineScope

internal class ScopeLaunchLambda(private val block: suspend CoroutineScope.() -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ItemClickAction.events.collect(ScrollSource(block))

}
