package app.scroll

import m.w2_2
import w.c0_2

class TimedCheckLoader(
  val start: Long,
  val end: Long,
  val callback: app.function.UnaryAction,
  val block: app.function.ZeroArgAction,
) : suspend (z0.w_2) -> Unit {
  override suspend fun invoke(value: z0.w_2) {
    // Does nothing unless start is at least end, so start == end still proceeds.
    if (start < end) {
      return
    }
    // The rounder receives the same scope, start and end that the check above uses.
    val rounder = SliderValueRounder(
      callback, value, 
      start, 
      end, 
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
