package app.scroll

class FloatListEmitter(
  val values: List<*>,
  val target: k.d_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(unused: kotlinx.coroutines.CoroutineScope) {
    val flow = target
    // Replays the values over and over; never returns on its own.
    while (true) {
      for (element in values) {
        k.d_2.a(flow, (element as Number).toFloat(), null, 14)
      }
    }
  }
}
