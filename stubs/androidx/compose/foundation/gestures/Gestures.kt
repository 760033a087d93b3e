/*
 * Stands in for Compose foundation's gesture detectors on a pointer-input node (z0.w_2, made by the view host as
 * pointer.EventStream): awaitEachGesture, detectTapGestures (press, tap, long press, double tap),
 * detectHorizontalDragGestures / detectVerticalDragGestures (past the touch slop) and detectDragGesturesAfterLongPress.
 * The obfuscated names hand on to these: m.w2_2.d, m.d0_2 / m.f0_2 / m.y_2 (the bodies), m7.d_2.f0 (awaitEachGesture,
 * named by its Kotlin callers as awaitEachGesture here).
 */
@file:JvmName("Gestures")

package androidx.compose.foundation.gestures

import input.GestureSession
import input.TouchEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** The session of one gesture loop: the node's events, its touch slop, and whether a pointer is still down. */
class GestureScope(private val session: GestureSession, val stream: pointer.EventStream) : GestureSession {
    override val density: Float get() = session.density
    private var down = false

    val touchSlop: Float
        get() = ((stream.viewConfiguration as androidx.compose.ui.platform.AndroidViewConfiguration)
            .viewConfiguration.scaledTouchSlop).toFloat()

    override suspend fun awaitPointerEvent(): input.PointerEvent =
        session.awaitPointerEvent().also { event -> down = event.changes.any { it.pressed } }

    suspend fun awaitAllUp() {
        while (down) awaitPointerEvent()
    }

    /** The first pressed change of a new gesture. */
    suspend fun awaitFirstDown(): TouchEvent {
        while (true) {
            // Only the first change is checked, and a consumed down counts too, while Compose's
            // awaitFirstDown by default waits until every change is an unconsumed down.
            val change = awaitPointerEvent().changes[0]
            if (change.pressed && !change.previousPressed) return change
        }
    }
}

/** Runs block for each gesture on the node; a new gesture begins once every pointer is up. */
suspend fun awaitEachGesture(scope: z0.w_2, block: suspend (GestureSession) -> Unit) {
    val context = currentCoroutineContext()
    scope.awaitPointerEventScope { session ->
        val gesture = GestureScope(session, scope as pointer.EventStream)
        while (context.isActive) {
            try {
                block(gesture)
                gesture.awaitAllUp()
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
                gesture.awaitAllUp()
            }
        }
    }
}

/** Calls a suspend function object of two arguments that Java code made (a Function3 with a continuation). */
suspend fun invokeSuspend(function: Any, first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (function as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, continuation)
    }

@Suppress("UNCHECKED_CAST")
private fun call(function: Any?, argument: Any?) {
    (function as ((Any?) -> Any?)?)?.invoke(argument)
}

/**
 * detectTapGestures: at each down onPress(position) runs in a press scope; a release is a tap (or, with onDoubleTap,
 * a second tap within the double-tap timeout is a double tap); held past the long-press timeout it is a long press.
 * A consumed change cancels the gesture (a tap as well as a long press).
 */
suspend fun z0.w_2.detectTapGestures(
    onDoubleTap: ((n0.c_2) -> Unit)? = null,
    onLongPress: ((n0.c_2) -> Unit)? = null,
    onPress: Any? = null,
    onTap: ((n0.c_2) -> Unit)? = null,
) = awaitEachGesture(this) { session ->
    val gesture = session as GestureScope
    val down = gesture.awaitFirstDown()
    down.consume()
    val press = app.render.ViewState()
    // onPress runs to its end here before the release is watched, while Compose launches it in its
    // own coroutine alongside the gesture.
    if (onPress != null) invokeSuspend(onPress, press, n0.c_2(down.position))
    val longPressTimeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    var ended = onLongPress == null
    val up = if (onLongPress == null) app.render.PointerGestures.waitForUpOrCancellation(gesture)
    else withTimeoutOrNull(longPressTimeout) {
        app.render.PointerGestures.waitForUpOrCancellation(gesture).also { ended = true }
    }
    if (!ended) {
        onLongPress!!(n0.c_2(down.position))
        // After a long press the rest of the gesture is left unconsumed here; Compose consumes
        // every change until the pointer is up.
        return@awaitEachGesture
    }
    if (up == null) {
        press.canceled = true
        return@awaitEachGesture
    }
    up.consume()
    press.released = true
    if (onDoubleTap != null) {
        val second = withTimeoutOrNull(android.view.ViewConfiguration.getDoubleTapTimeout().toLong()) {
            gesture.awaitFirstDown()
        }
        if (second != null) {
            // The second down gets no onPress and its release has no long-press limit here;
            // Compose calls onPress for it and turns a held second press into a long press.
            app.render.PointerGestures.waitForUpOrCancellation(gesture)?.let {
                it.consume()
                onDoubleTap(n0.c_2(it.position))
            }
            return@awaitEachGesture
        }
    }
    onTap?.invoke(n0.c_2(up.position))
}

/**
 * One drag along an axis (0 horizontal, 1 vertical): past the touch slop onDragStart(position) and onDrag(change,
 * delta beyond the slop), then onDrag for each move until the release (onDragEnd) or a change consumed elsewhere
 * (onDragCancel). No drag begins when the pointer is released inside the slop.
 */
suspend fun axisDrag(
    session: GestureSession, axis: Int, onDragEnd: Any?, onDragCancel: Any?, onDragStart: Any?, onDrag: Any,
) {
    val gesture = session as GestureScope
    val down = gesture.awaitFirstDown()
    fun along(position: Long) = if (axis == 0) n0.c_2.e(position) else n0.c_2.f(position)
    var last = along(down.position)
    val start = last
    val slop = gesture.touchSlop
    while (true) {
        val change = gesture.awaitPointerEvent().changes[0]
        if (change.isConsumed) return
        if (!change.pressed) return
        val moved = along(change.position) - start
        if (abs(moved) > slop) {
            change.consume()
            call(onDragStart, n0.c_2(change.position))
            drag(onDrag, change, moved - Math.signum(moved) * slop)
            last = along(change.position)
            break
        }
    }
    while (true) {
        // Only the first pointer is followed; Compose moves the drag on to another pressed pointer
        // when the tracked one lifts.
        val change = gesture.awaitPointerEvent().changes[0]
        if (change.isConsumed) return call0(onDragCancel)
        if (!change.pressed) return call0(onDragEnd)
        change.consume()
        val position = along(change.position)
        drag(onDrag, change, position - last)
        last = position
    }
}

@Suppress("UNCHECKED_CAST")
private fun drag(onDrag: Any, change: TouchEvent, delta: Any) {
    (onDrag as (Any?, Any?) -> Any?).invoke(change, delta)
}

@Suppress("UNCHECKED_CAST")
private fun call0(function: Any?) {
    (function as (() -> Any?)?)?.invoke()
}

/**
 * detectDragGesturesAfterLongPress's body: once the pointer is held past the long-press timeout without moving past
 * the slop, onDragStart(position), then onDrag(change, offset delta) for each move until the release (onDragEnd) or
 * a consumed change (onDragCancel).
 */
suspend fun longPressDrag(session: GestureSession, onDragEnd: Any?, onDragCancel: Any?, onDragStart: Any?, onDrag: Any) {
    val gesture = session as GestureScope
    val down = gesture.awaitFirstDown()
    val endedEarly = withTimeoutOrNull(android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
        while (true) {
            val change = gesture.awaitPointerEvent().changes[0]
            val moved = abs(n0.c_2.e(change.position) - n0.c_2.e(down.position)) +
                abs(n0.c_2.f(change.position) - n0.c_2.f(down.position))
            if (!change.pressed || change.isConsumed || moved > gesture.touchSlop) break
        }
        true
    }
    if (endedEarly != null) return
    call(onDragStart, n0.c_2(down.position))
    var last = down.position
    while (true) {
        val change = gesture.awaitPointerEvent().changes[0]
        if (change.isConsumed) return call0(onDragCancel)
        if (!change.pressed) return call0(onDragEnd)
        change.consume()
        drag(onDrag, change, n0.c_2(n0.c_2.pack(n0.c_2.e(change.position) - n0.c_2.e(last),
            n0.c_2.f(change.position) - n0.c_2.f(last))))
        last = change.position
    }
}
