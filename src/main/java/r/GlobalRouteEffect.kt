// The root's effect on the global route flow (app/ui/content ScopeLaunchLambda): a route opened from anywhere hides the
// pop-up menu and collapses the player sheet (when it shows), so that the route's screen shows.
package r

import kotlinx.coroutines.CoroutineScope

/**
 * A suspending one-argument function type, so the root can hand it to launchedEffect as the effect
 * body.
 */
class GlobalRouteEffect(private val menu: app.scroll.SliderPopupState, private val sheet: x6.j_2) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Wraps the block in a ScopeLaunchLambda and runs that in the caller's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = app.ui.content.ScopeLaunchLambda {
        menu.setVisible(false)
        // collapse is skipped while the sheet is dismissed, so a dismissed sheet stays dismissed.
        if (!sheet.isDismissed()) sheet.collapse()
    }.invoke(scope)
}
