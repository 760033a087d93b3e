package app.scroll

class ScrollOffsetAnimation(
  val flow: k.d_2,
  val density: v1.b_2,
  val offset: Float,
) {
  operator suspend fun invoke(unused: i8.z_2) {
    val density = flow.c() as v1.d_2
    // Subtracts the offset, converted through density, from the current value.
    val f	= density.q - this.density.T(this.offset)
    flow.d(v1.d_2(f))
  }
}
