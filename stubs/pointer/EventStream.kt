/*
 * Stands in for Compose UI's SuspendingPointerInputFilter as Modifier.pointerInput's composed factory makes it (from
 * the view configuration and density): the pointer-input node, input.EventSourceImpl, that the handler reads.
 */
package pointer

class EventStream(
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration,
    val density: units.Density,
) : input.EventSourceImpl((density as v1.b_2).a)
