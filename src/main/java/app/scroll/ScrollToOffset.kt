/*
 * Sets the state's gesture offset animation straight to target, wrapped in v1.d_2, through its d
 * method.
 */
package app.scroll

class ScrollToOffset(
  val state: SliderState,
  val target: Float,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(unused: kotlinx.coroutines.CoroutineScope) {
    val animation = state.gestureOffsetAnimation
    animation.d(v1.d_2(target))
  }
}
