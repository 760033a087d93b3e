/* Stand-in name for Compose UI's PointerInputScope (z0.w_2, which pointer.EventStream implements). */
package androidx.compose.ui.input.pointer

typealias PointerInputScope = z0.w_2
