/* Stand-in name for Compose UI's PointerInputScope (z0.w_2) as app/player's ActionRunner takes it. */
package app.input

typealias EventSource = z0.w_2
