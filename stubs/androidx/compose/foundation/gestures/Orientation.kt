/* Stands in for Compose foundation's Orientation (of a scrollable). */
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
