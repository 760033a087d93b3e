/*
 * One FlowCollector whose emit branches on the kind fixed at construction, casting the untyped
 * owner and scope to what that branch needs. Kind 0 moves a DimensionStore to each emitted
 * Dimension, and kind 1 routes press interactions to ripples and tracks hover, focus and drag for
 * the state layer. Kind 2 filters entries through a ShuffleConfig and emits their items, and kind
 * 3 runs a suspend function before forwarding the value. Any other kind treats values as counts
 * and emits START once. Owner, kind and scope must match one of these pairings, or a cast in emit
 * throws ClassCastException.
 */
package app.interaction

import app.entry.Entry
import app.geometry.isDefined
import app.interaction.model.Drag
import app.interaction.model.DragCancel
import app.interaction.model.DragStop
import app.interaction.model.Focus
import app.interaction.model.FocusExit
import app.interaction.model.Hover
import app.interaction.model.HoverExit
import app.interaction.model.Interaction
import app.interaction.model.Press
import app.interaction.model.PressCancel
import app.interaction.model.PressRelease
import app.ripple.InteractionRipples
import app.ripple.RippleDefaults
import app.ripple.fadeIn
import app.ripple.fadeOut
import app.ui.Dimension
import kotlin.jvm.internal.Ref.BooleanRef as StartGate
import app.shuffle.ShuffleConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import recompose.DimensionStore

class InteractionCollector : FlowCollector<Any?> {

    /**
     * Read per kind as DimensionStore (0), InteractionRipples (1), downstream FlowCollector (2, 3)
     * or BooleanRef gate (otherwise).
     */
    private val owner: Any?
    private val kind: Int
    /**
     * Read per kind as CoroutineScope (0, 1), nullable ShuffleConfig (2), suspend function (3) or
     * FlowCollector of SharingCommand (otherwise).
     */
    private val scope: Any?

    constructor(owner: Any?, kind: Int, scope: Any?) {
        this.owner = owner
        this.kind = kind
        this.scope = scope
    }

    override suspend fun emit(value: Any?) {
        val owner = this.owner
        when (kind) {
            0 -> {
                val state = owner as DimensionStore
                val value0 = value as Dimension
                val value1 = value0.value
                val currentValue = state.value.value
                // Animate only between two known positions whose y differs; otherwise snap.
                if (currentValue.isDefined() && value1.isDefined() && Dimension.y(currentValue) != Dimension.y(value1)) {
                    (scope as CoroutineScope).launch {
                        // The animation runs in its own coroutine, so emit returns at once and
                        // collection of later values is not held up.
                        state.animateTo(Dimension(value1), AppDispatchers.background)
                    }
                } else {
                    // A snap happens inside emit itself, before the next value is collected.
                    state.snapTo(Dimension(value1))
                }
            }
            1 -> {
                val interaction = value as Interaction
                when {
                    interaction is Press -> (owner as InteractionRipples).handlePress(interaction, scope as CoroutineScope)
                    // Release and cancel both end the ripple of the press they carry.
                    interaction is PressRelease -> (owner as InteractionRipples).finish(interaction.press)
                    interaction is PressCancel -> (owner as InteractionRipples).finish(interaction.press)
                    else -> {
                        // Hover, focus and drag interactions drive the state layer.
                        val interactionRipples = owner as InteractionRipples
                        val scopeCs = scope as CoroutineScope
                        val state = interactionRipples.state
                        val isHover = interaction is Hover
                        // Active interactions kept in arrival order; the last one still present
                        // decides what the state layer shows.
                        val list = state.interactions
                        if (isHover) {
                            list.add(interaction)
                        } else {
                            when (interaction) {
                                is HoverExit -> list.remove(interaction.start)
                                is Focus -> list.add(interaction)
                                is FocusExit -> list.remove(interaction.start)
                                is Drag -> list.add(interaction)
                                is DragStop -> list.remove(interaction.start)
                                is DragCancel -> list.remove(interaction.start)
                                else -> return
                            }
                        }
                        // Example: after Hover then Focus the list is [Hover, Focus] and the top
                        // is Focus; a FocusExit removes Focus, making Hover the top again.
                        val nextInteraction = list.lastOrNull()
                        // Animation starts only when the top interaction changes, so an emission
                        // that leaves the same top does nothing more.
                        if (state.last != nextInteraction) {
                            val animation: suspend CoroutineScope.() -> Unit = if (nextInteraction != null) {
                                fadeIn(
                                    state = state,
                                    targetAlpha =
                                        if (isHover) state.alphas.value.hovered
                                        else if (interaction is Focus) state.alphas.value.focused
                                        else if (interaction is Drag) state.alphas.value.dragged
                                        else 0f,
                                    animationSpec =
                                        if (nextInteraction is Hover) RippleDefaults.spec
                                        else if (nextInteraction is Focus || nextInteraction is Drag) k.g1_2(45)
                                        else RippleDefaults.spec,
                                )
                            } else {
                                // An empty list fades the layer out, with the spec picked from the
                                // interaction that was on top before.
                                fadeOut(
                                    state = state,
                                    animationSpec =
                                        if (state.last is Hover || state.last is Focus) RippleDefaults.spec
                                        else if (state.last is Drag) k.g1_2(150)
                                        else RippleDefaults.spec,
                                )
                            }
                            scopeCs.launch(block = animation)
                            // Recorded after launching so the next emission compares against this
                            // top.
                            state.last = nextInteraction
                        }
                    }
                }
            }
            2 -> {
                val combined = owner as FlowCollector<Any?>
                val params = scope as ShuffleConfig?
                val list = value as List<Entry>
                // Entries with a null number are dropped, and so is every entry when params is
                // null, because the chain falls back to false.
                val filtered = list.filter { e ->
                    val score = e.number
                    if (score == null) {
                        false
                    } else {
                        score.toLong()
                        params?.sorter()?.accepts(0, score, e.item.key) ?: false
                    }
                }
                val items = filtered.map { it.item }
                // The mapped list is emitted even when nothing passed the filter.
                combined.emit(items)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val seek = scope as suspend (Any?) -> Unit
                // The side effect finishes before the value is forwarded downstream.
                seek(value)
                (owner as FlowCollector<Any?>).emit(value)
            }
            else -> startOnce((value as Number).toInt())
        }
    }

    // Emits START the first time the count turns positive.
    suspend fun startOnce(value: Int) {
        // Zero and negative counts never start sharing.
        if (value <= 0) return
        val gate = owner as StartGate
        // Example: counts 0, 1, 2, 0, 3 emit START once, at the 1.
        if (gate.element) return
        // The gate is set before the emit, so a failing emit is not retried on a later positive
        // count.
        gate.element = true
        (scope as FlowCollector<SharingCommand>).emit(SharingCommand.START)
    }
}
