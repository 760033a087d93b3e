// The app's route: a screen that a route host (RouteHandler) shows in place of its own while the host's route is
// this one, with the route's arguments. tag names it.
package app.ui.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.player2.CountFlow

open class BaseContent(@JvmField val tag: String) : navigation.RouteController, shapes.ItemShape, routing.Route,
    app.events.EventBroadcaster {
    /**
     * register / handle / render: the content of this route in a host's scope; it is shown (with the first argument,
     * if the route has one) only while the host's route is this one.
     */
    fun register(scope: Any?, content: Any?, composer: Any?, changed: Int) {
        // The scope must be a RenderContent; the cast fails for any other host scope.
        val routes = scope as RenderContent
        val impl = composer as y.h_2
        // The group key is the tag's hash, so each route's content keeps its own slot under the
        // host.
        impl.startReplaceableGroup(tag.hashCode())
        // This is an identity comparison: only this exact route instance shows, even if two routes
        // share a tag.
        if (routes.current === this) {
            // A route opened with no arguments gets the two-argument call. Otherwise only the
            // first argument is passed on, and any others are dropped.
            if (routes.args.isEmpty()) runtime.Functions.invoke2(content, impl, 0)
            else runtime.Functions.invoke3(content, routes.args[0], impl, 0)
        }
        impl.endReplaceableGroup()
    }

    fun handle(scope: Any?, content: Any?, composer: Any?, changed: Int) = register(scope, content, composer, changed)

    fun render(scope: Any?, content: Any?, composer: Any?, changed: Int) = register(scope, content, composer, changed)

    /** Opens this route with its argument from anywhere (a click, a link): its global opening, launched in the scope. */
    override fun a(scope: Any?, argument: Any?) {
        ((scope as? CoroutineScope) ?: GlobalScope).launch(kotlinx.coroutines.Dispatchers.Main) { global(argument) }
    }

    /** The global opening: once a host listens to the global route flow, this route with its arguments goes to it. */
    suspend fun global(vararg args: Any?) {
        // Waits on the subscriber count before emitting, so a route opened before any host
        // collects is not sent into an empty stream.
        CountFlow(ItemClickAction.events.subscriptionCount, 2).first()
        ItemClickAction.events.emit(Pair(this, arrayOf(*args)))
    }

    override suspend fun await(value: Any?): Any? {
        // Opens the route with the value, then resumes with Unit rather than any result from the
        // route.
        global(value)
        return Unit
    }

    override fun toString() = "Route($tag)"
}
