/*
 * Turns a suspending action into a plain click handler by launching it as a new coroutine in the
 * captured scope on each click.
 */
package actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click that launches a suspending action in a composition's scope (kind 14: the player artwork's chevron, whose
 * action is a `suspend () -> Unit`).
 */
class ScopedCallback(
    val scope: CoroutineScope,
    val kind: Int,
    val action: app.function.UnaryAction,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // check throws IllegalStateException for any kind but 14, before anything is launched.
        check(kind == 14) { "No such scoped callback: $kind" }
        // Each click starts an independent run, so two quick clicks give two concurrent runs, both
        // cancelled with the scope.
        scope.launch { (action as suspend () -> Unit)() }
    }
}
