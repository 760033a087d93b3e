/*
 * Subtracts this.density.T(offset) from the q of flow's current value and stores the difference
 * back into flow.
 */
package app.scroll

class ScrollOffsetAnimation(
  val flow: k.d_2,
  val density: v1.b_2,
  val offset: Float,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(unused: kotlinx.coroutines.CoroutineScope) {
    // flow must currently hold a v1.d_2, or this cast throws ClassCastException.
    val density = flow.c() as v1.d_2
    val f	= density.q - this.density.T(this.offset)
    flow.d(v1.d_2(f))
  }
}
