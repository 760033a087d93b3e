/*
 * Stands in for Compose foundation's PressGestureScopeImpl (detectTapGestures' press scope): released and canceled
 * tell how the press ended; lock is held while the press lasts (detectTapGestures takes it at the down).
 */
package app.render

import kotlinx.coroutines.sync.Mutex

class ViewState : m.i1_2 {
    var released = false
    var canceled = false
    val lock = Mutex(locked = false)
}
