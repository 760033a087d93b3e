/*
 * Suspends while collecting an event source with an action built around the stored holder
 * callback.
 */
package app.player

import app.input.EventSource
import app.interaction.InteractionLambda
import app.render.CollectorFunction

class ActionRunner(val holder: () -> Unit) {
    suspend operator fun invoke(result: EventSource) {
        CollectorFunction.collect(result, action = InteractionLambda(holder, 3))
    }
}
