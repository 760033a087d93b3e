/*
 * Suspending function object that calls observeSession on the given event source with the stored
 * text source, inside a coroutineScope.
 */
package app.interaction

import app.event.EventSource
import app.text.TextSource
import kotlinx.coroutines.coroutineScope

class ObserveSessionLambda : suspend (EventSource) -> Unit {

    private val source: TextSource

    constructor(source: TextSource) {
        this.source = source
    }

    override suspend fun invoke(session: EventSource) {
        coroutineScope {
            session.observeSession(source)
        }
    }
}
