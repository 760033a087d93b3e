/*
 * Returns at once when maximum is below minimum; otherwise it wires two reset lambdas, a store
 * handler and a drag lambda into awaitEachGesture on the given scope.
 */
package app.scroll

import k.j0_2
import m.d0_2

class ScrollTimeoutRunner(
  val maximum: Long,
  val minimum: Long,
  val store: j0_2,
  val callback: app.function.ZeroArgAction,
  val block: app.function.UnaryAction,
) : suspend (z0.w_2) -> Unit {
  override suspend fun invoke(value: z0.w_2) {
    // Runs only when maximum is at least minimum; a lower maximum returns at once and launches nothing.
    if (maximum < minimum) {
      return
    }
    // The same FloatRef goes to both resets and the drag lambda, so all three share one float
    // cell.
    val sharedRef = kotlin.jvm.internal.Ref.FloatRef()
    val storeHandler = e1.a_2(27, store)
    // The two resets differ only in their last argument, 0 versus 1.
    val firstReset = ResetAnimationLambda(store, sharedRef, callback, 0)
    val secondReset = ResetAnimationLambda(store, sharedRef, callback, 1)
    val drag = SliderDragLambda(sharedRef, value, maximum, minimum, block)
    androidx.compose.foundation.gestures.awaitEachGesture(
      value, 
      d0_2(
        null, 
        firstReset, 
        secondReset, 
        storeHandler, 
        drag))
  }
  
}
