package app.scroll

class ScrollToOffset(
  val state: SliderState,
  val target: Float,
) {
  operator suspend fun invoke(unused: i8.z_2) {
    val animation = state.gestureOffsetAnimation
    // Sets the target directly instead of animating toward it.
    animation.d(v1.d_2(target))
  }
}
