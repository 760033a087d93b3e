/*
 * Two helpers over one Boolean state: the first returns its current value and the second sets it
 * to true.
 */
package app.player

import app.state.MutableState

/** Whether the lyrics overlay shows synced lyrics (the flag the lyrics loader reads). */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** Tells the lyrics overlay that fetching its lyrics failed. */
fun markFailed(state: MutableState<Boolean>) {
    state.value = true
}
