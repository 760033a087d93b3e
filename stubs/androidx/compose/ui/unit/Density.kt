/*
 * Stand-in names for Compose UI's Density and Dp as app/player's ProgressPoller uses them: a Dp is its value in dp,
 * Float.dp makes one, Density.roundToPx turns one into whole pixels. units.Density extends Density (v1.b_2 is one).
 */
@file:JvmName("DpKt")

package androidx.compose.ui.unit

/**
 * Dp is a plain Float here, unlike Compose UI's Dp value class.
 */
typealias Dp = Float

val Float.dp: Dp get() = this

interface Density {
    val density: Float

    fun Dp.roundToPx(): Int
}
