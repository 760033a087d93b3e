/*
 * Reads the state's current gestureOffset, wraps it in v1.d_2 and passes it with spec to k.d_2.a
 * on the gesture offset animation.
 */
package app.scroll

class ScrollSnapFling(
  val state: SliderState,
  val spec: k.m_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(unused: kotlinx.coroutines.CoroutineScope) {
    val gestureOffsetAnimation = state.gestureOffsetAnimation
    val gestureOffset = state.gestureOffset
    k.d_2.a(gestureOffsetAnimation, v1.d_2(gestureOffset), spec, 12)
  }
}
