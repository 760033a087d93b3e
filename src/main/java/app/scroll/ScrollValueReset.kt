/*
 * Reads the f value of the state's gesture offset animation, passes it to g7.e_2.w, then to
 * k.d_2.a with no spec.
 */
package app.scroll

class ScrollValueReset(
  val state: SliderState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(unused: kotlinx.coroutines.CoroutineScope) {
    val animation = state.gestureOffsetAnimation
    val resetValue = animation.f
    g7.e_2.w(resetValue)
    k.d_2.a(animation, resetValue, null, 0x0000000e)
  }
}
