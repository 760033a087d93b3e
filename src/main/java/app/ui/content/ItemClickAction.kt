// The global route flow: a route with its arguments, opened from anywhere, goes to the route hosts that listen to it.
package app.ui.content

import kotlinx.coroutines.flow.MutableSharedFlow

object ItemClickAction {
    @JvmField
    val events = MutableSharedFlow<Pair<BaseContent, Array<Any?>>>()
}
