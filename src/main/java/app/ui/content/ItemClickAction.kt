// The global route flow: a route with its arguments, opened from anywhere, goes to the route hosts that listen to it.
package app.ui.content

object ItemClickAction {
    /**
     * JvmField exposes the stream to Java callers as a static field.
     */
    @JvmField
    val events = app.flow.EventStream<Pair<BaseContent, Array<Any?>>>()
}
