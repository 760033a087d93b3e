@file:JvmName("CompositionLocalsKt")

// Stand-in for Compose UI's CompositionLocals under their own names (app/render's ContentRenderer imports them):
// the same locals as b1_2.e (LocalDensity), b1_2.k (LocalLayoutDirection) and b1_2.o (LocalViewConfiguration),
// which ComposeView provides.
package androidx.compose.ui.platform

@JvmField
val LocalDensity: app.compose.s2_2 = b1_2.e

@JvmField
val LocalLayoutDirection: app.compose.s2_2 = b1_2.k

@JvmField
val LocalViewConfiguration: app.compose.s2_2 = b1_2.o
