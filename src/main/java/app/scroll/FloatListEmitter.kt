package app.scroll

class FloatListEmitter(
  val values: List<*>,
  val target: k.d_2,
) {
  operator suspend fun invoke(unused: i8.z_2) {
    val flow = target
    // Replays the values over and over; never returns on its own.
    while (true) {
      for (element in values) {
        k.d_2.a(flow, (element as Number).toFloat(), null, 14)
      }
    }
  }
}
