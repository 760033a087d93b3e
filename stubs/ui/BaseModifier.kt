// Stand-in name for Compose UI's Modifier companion (the empty modifier, j0.h_2.q) as app/render's ContentRenderer
// imports it.
package ui

@JvmField
val BaseModifier: j0.k_2 = j0.h_2.q
