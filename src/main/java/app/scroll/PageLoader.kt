/*
 * Passes the given scope and an e1.a_2 handler built over store to w2_2.d.
 */
package app.scroll

import m.w2_2

class PageLoader(
  val store: SliderPopupState,
) {
  operator suspend fun invoke(value: z0.w_2) {
    w2_2.d(
      value, 
      null, 
      null, 
      e1.a_2(26, store),
      7)
  }
}
