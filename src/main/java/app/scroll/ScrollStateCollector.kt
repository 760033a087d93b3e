/*
 * Builds three handlers over one shared a1.d_2 instance and the slider state, then runs them
 * through Compose's awaitEachGesture on the given scope.
 */
package app.scroll

import k.i1_2
import app.player2.c2_2
import app.player2.w0_2
import m.f0_2
import m.q0_2

class ScrollStateCollector(
  val state: SliderState,
  val callback: app.function.ZeroArgAction,
) : suspend (z0.w_2) -> Unit {
  override suspend fun invoke(scope: z0.w_2) {
    // One instance shared by the three handlers below.
    val shared = a1.d_2()
    // Only this first handler receives callback; the other two get just the shared instance and
    // state.
    val firstHandler = c2_2(
      shared, 
      state, 
      callback,
      9)
    val secondHandler = w0_2(
      shared, 
      13, 
      state)
    val lastHandler = q0_2(
      shared, 
      10, 
      state)
    // f0_2 receives the handlers in order: first, second, i1_2.A, then last.
    androidx.compose.foundation.gestures.awaitEachGesture(
      scope, 
      f0_2(
        null, 
        firstHandler, 
        secondHandler, 
        i1_2.A, 
        lastHandler))
  }
}
