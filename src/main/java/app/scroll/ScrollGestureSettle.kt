/*
 * Reads the g value of the state's gesture offset animation, passes it to g7.e_2.w, then to
 * k.d_2.a with spec.
 */
package app.scroll

class ScrollGestureSettle(
  val state: SliderState,
  val spec: k.m_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(unused: kotlinx.coroutines.CoroutineScope) {
    val animation = state.gestureOffsetAnimation
    val settleValue = animation.g
    g7.e_2.w(settleValue)
    k.d_2.a(animation, settleValue, spec, 12)
  }
}
