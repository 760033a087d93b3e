// A name of the app's route (app.ui.content.BaseContent) as ui/screen's RouteContinuation calls it: await(value) is
// the route's global opening with that argument.
package navigation

interface RouteController {
    /**
     * Suspending, so only a coroutine can call it; it takes and returns untyped, nullable values.
     */
    suspend fun await(value: Any?): Any?
}
