/* Stand-in name for Compose UI's Offset (n0.c_2). */
package androidx.compose.ui.geometry

typealias Offset = n0.c_2
