package app.scroll

import m.w2_2
import w.c0_2

class TimedCheckLoader(
  val maximum: Long,
  val minimum: Long,
  val callback: app.function.UnaryAction,
  val block: app.function.ZeroArgAction,
) : suspend (z0.w_2) -> Unit {
  override suspend fun invoke(value: z0.w_2) {
    // Does nothing unless maximum is at least minimum, so maximum == minimum still proceeds.
    if (maximum < minimum) {
      return
    }
    // The rounder receives the same scope, maximum and minimum that the check above uses.
    val rounder = SliderValueRounder(
      callback, value, 
      maximum, 
      minimum, 
      null)
    w2_2.d(
      value, 
      null, 
      rounder, 
      c0_2(
        block, 1),
      3)
  }
}
