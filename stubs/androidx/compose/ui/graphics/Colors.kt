// Stand-in for Compose UI graphics' Color.toArgb() on a packed colour (o0.r_2: ARGB in the high 32 bits).
package androidx.compose.ui.graphics

fun Long.toArgb(): Int = o0.r_2.argb(this)
