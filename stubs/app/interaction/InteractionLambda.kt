/* Stand-in for the tap lambda app/player's ActionRunner hands detectTapGestures (its kind 3): a tap runs the block. */
package app.interaction

class InteractionLambda(private val block: () -> Unit, val kind: Int) : (n0.c_2) -> Unit {
    override fun invoke(position: n0.c_2) = block()
}
