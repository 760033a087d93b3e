/*
 * Dispatches many small composable and pointer-callback bodies through one class. invoke(p1, p2)
 * handles kinds 0, 1, 3, 5 and 10 directly and sends every other kind to renderContent with p1 as
 * the Composer and p2 as the changed flags. Kinds 0 and 10 feed pointer changes to a
 * VelocityTracker, kind 1 scrolls by the difference from a remembered float, kind 3 builds a lazy
 * item measure scope, and kind 5 builds a map of composition-local values. The renderContent
 * bodies emit lazy item content, an activatable reusable group, a popup layout node, player and
 * track buttons, and a bordered spacer. The types of first and second are fixed only by the kind.
 */
package app.render

import actions.PlayerAction
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import base.Stubs
import colors.ColorSetting
import controls.Controls
import core.ComposeSupport
import effects.EffectLambda
import geometry.Offset
import handlers.HandlerLambda
import helpers.RuntimeSupport
import immutable.PersistentMap
import input.TouchEvent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdas
import layout.LayoutHolder
import layout.LayoutTarget
import lazy.CachedItemContent
import lazy.ItemContentLambda
import lazy.LazyItemContentFactory
import lazy.LazyItemProvider
import lazy.LazyItemScope
import measure.MeasureResult
import measure.NodeState
import measure.SizeChangedModifier
import app.compose.SlotCursor
import model.PlayerState
import model.Track
import modifiers.Materializers
import node.NodeSetters
import persistent.PersistentHashMap
import persistent.PersistentHashMapBuilder
import playback.Queue
import popup.PopupContentLambda
import popup.PopupLambda
import popup.PopupLayout
import popup.PopupMeasurePolicy
import popup.PopupSemantics
import app.compose.Applier
import app.compose.Composer
import app.compose.ComposerImpl
import runtime.CompositionLocal
import app.compose.StateHolder as MutableState
import app.compose.ProvidedValue
import runtime.RecomposeScopeImpl
import runtime.RememberObserver
import runtime.SkippableUpdater
import runtime.SlotChange
import app.compose.StateHolder
import screens.ScreenViewModel
import app.scroll.SliderState
import semantics.SemanticsModifiers
import sentinel.Sentinels
import sizing.Sizes
import style.Styles
import theme.ShapeSet
import ui.BaseModifier
import unit.Constraint
import unit.Density
import unit.LayoutDirection
import velocity.VelocityTracker
import viewmodel.PlayerViewModel
import widgets.WidgetSupport
import widgets.Widgets

// Several two-argument lambdas share this class; kind selects which body runs.
class ContentRenderer(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Runs the UI body chosen by kind. Every branch first checks (changed and 0xb) == 2, and when
     * that holds and the composer is skipping, it skips to the group end without running the body.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                // With changed = 2 the mask gives 2, so a skipping composer jumps past the group.
                // With changed = 3 (bit 0 set) the mask gives 3, and the body always runs.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The item's current index is looked up by its key, so the cached content still
                // finds its item after the provider's items move.
                val provider = (first as LazyItemContentFactory).itemProvider.current() as LazyItemProvider
                val knownIndex = provider.keyIndexMap()[(second as CachedItemContent).key] as Int?
                val index: Int
                // A known key refreshes lastKnownIndex. An unknown key falls back to the stored
                // index: if it was 5, index 5 is used again.
                if (knownIndex != null) {
                    val cached = second
                    cached.lastKnownIndex.value = knownIndex
                    index = knownIndex
                } else {
                    index = (second.lastKnownIndex.value as Number).toInt()
                }
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-715770513)
                // Content is emitted only if the index is still below itemCount and the item there
                // still has the same key; otherwise the group stays empty.
                if (index < provider.itemCount()) {
                    val key = provider.getKey(index)
                    if (key == second.key) {
                        first.stateHolder.saveableStateProvider(
                            key,
                            ComposableLambdas.composableLambda(composer, -1238863364, ItemContentLambda(index, 0, provider)),
                            composer,
                            568
                        )
                    }
                }
                // The group is closed on both paths, which keeps the start and end calls balanced.
                impl.end(false)
                val cached = second
                // The effect is registered after the group ends, so it is set up whether or not
                // item content was emitted.
                Widgets.disposableEffect(cached.key, EffectLambda(15, cached), composer)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Stubs.fail(first)
                throw NullPointerException()
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Calls the stored four-argument composable with the holder's start and end
                // parameters, the composer and changed flags 0.
                val holder = second as LayoutHolder
                (first as (Any?, Any?, Any?, Any?) -> Any?).invoke(holder.parameters.start, holder.parameters.end, composer, 0)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                WidgetSupport.renderMap(first as LayoutTarget, second as Map<*, *>, composer, 64, 0)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The reusable group is keyed by the active flag, and changed(active) tells the
                // inactive path whether the flag just flipped.
                val active = (first as NodeState).active.value as Boolean
                val content = second as (Any?, Any?) -> Any?
                val impl = composer as ComposerImpl
                impl.startReusableGroup(active)
                val activeChanged = impl.changed(active)
                if (active) {
                    content.invoke(composer, 0)
                } else {
                    // Deactivating is only allowed before any node has been emitted in this group;
                    // otherwise a runtime error is raised.
                    if (impl.groupNodeCount != 0) {
                        RuntimeSupport.composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        throw NullPointerException()
                    }
                    // Nothing is recorded while inserting. When the flag is unchanged, the already
                    // inactive group is simply skipped.
                    if (!impl.inserting) {
                        if (!activeChanged) {
                            impl.skipReaderToGroupEnd()
                        } else {
                            // When the group has just turned inactive, every slot of each child
                            // group between start and end is walked. RememberObserver values are
                            // recorded as slot changes with kind 0 and RecomposeScopeImpl values
                            // with kind 1.
                            val reader = impl.reader
                            val start = reader.currentGroup
                            val end = reader.currentEnd
                            var group = start
                            while (group < end) {
                                val currentReader = impl.reader
                                val slotStart = ComposeSupport.dataAnchor(currentReader.groups, group)
                                val next = group + 1
                                // Each group takes five ints in table.groups, and index 4 is read
                                // as its slot start. For next = 4 the end is groups[24], and the
                                // final group ends at slotsSize.
                                val table = currentReader.table
                                // slots of this group end where the next group's slots begin
                                val slotEnd = if (next < table.groupsSize) table.groups[next * 5 + 4] else table.slotsSize
                                for (slot in slotStart until slotEnd) {
                                    val slotIndex = slot - slotStart
                                    val value = currentReader.slots[slot]
                                    val change: SlotChange
                                    // Slot values that are neither observers nor recompose scopes
                                    // are passed over without recording anything.
                                    if (value is RememberObserver) {
                                        impl.reader.reposition(group)
                                        change = SlotChange(group, slotIndex, 0, value)
                                    } else {
                                        if (value !is RecomposeScopeImpl) {
                                            continue
                                        }
                                        // A scope still attached to a composition is detached and
                                        // its tracked instances and dependencies are cleared. The
                                        // composition is also flagged as having invalid scopes.
                                        val composition = value.composition
                                        if (composition != null) {
                                            composition.pendingInvalidScopes = true
                                            value.composition = null
                                            value.trackedInstances = null
                                            value.trackedDependencies = null
                                        }
                                        impl.reader.reposition(group)
                                        change = SlotChange(group, slotIndex, 1, value)
                                    }
                                    impl.recordSlotEditing(false, change)
                                }
                                group = next
                            }
                            // Pending invalidations in the range from start to end are dropped.
                            // The reader then returns to start and skips to the group end, so
                            // composition continues after the group.
                            RuntimeSupport.removeRange(start, end, impl.invalidations)
                            impl.reader.reposition(start)
                            impl.reader.skipToGroupEnd()
                        }
                    }
                }
                // Reaching the end of the group that started reuse turns reuse mode off.
                if (impl.reusing && impl.reader.parent == impl.reusingGroup) {
                    impl.reusingGroup = -1
                    impl.reusing = false
                }
                impl.end(false)
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The popup content is drawn with alpha 0 until the PopupLayout can calculate its
                // position. Size changes go to a PopupLambda over the same PopupLayout.
                val semantics = SemanticsModifiers.semantics(BaseModifier, false, PopupSemantics)
                val sizeCallback = PopupLambda(first as PopupLayout, 1)
                val modifier = Widgets.alpha(
                    semantics.then(SizeChangedModifier(sizeCallback)),
                    if (first.canCalculatePosition) 1.0f else 0.0f
                )
                val content = ComposableLambdas.composableLambda(composer, 606497925, PopupContentLambda(second as StateHolder, 2))
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1406149896)
                val measurePolicy = PopupMeasurePolicy
                impl.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals and are set on the node below.
                val density = impl.consume(LocalDensity) as Density
                val layoutDirection = impl.consume(LocalLayoutDirection) as LayoutDirection
                val viewConfiguration = impl.consume(LocalViewConfiguration) as ViewConfiguration
                val factory = NodeSetters.nodeFactory
                val materialized = Materializers.materializerOf(modifier)
                // A node can only be emitted through an Applier; any other applier fails here.
                if (impl.applier !is Applier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is used.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Reuse is off while the measure policy and locals are set, and is switched back
                // on before the modifier materializer runs.
                impl.reusing = false
                ComposeSupport.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeSupport.set(composer, density, NodeSetters.setDensity)
                ComposeSupport.set(composer, layoutDirection, NodeSetters.setLayoutDirection)
                ComposeSupport.set(composer, viewConfiguration, NodeSetters.setViewConfiguration)
                impl.enableReusing()
                materialized.invoke(SkippableUpdater(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                content.invoke(composer, 6)
                // The four end calls close, in reverse order of opening, the content group, the
                // node (marked by true) and the two replaceable groups.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The Shuffle button is emitted only when a PlayerState is present and has a
                // queue; otherwise this branch emits nothing.
                var queue: Queue? = null
                val state = first as PlayerState?
                if (state != null) {
                    queue = state.queue
                }
                if (queue != null) {
                    val viewModel = second as PlayerViewModel
                    Widgets.textButton("Shuffle", PlayerAction(viewModel, queue, 0), null, false, false, composer, 6, 28)
                }
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val style = Styles.textStyleFor(first as Track)
                val viewModel = second as ScreenViewModel
                val impl = composer as ComposerImpl
                // The click handler is remembered. It is rebuilt only when the view model changed
                // or nothing has been remembered yet, so recompositions with the same model pass
                // the same handler instance.
                impl.startReplaceableGroup(1157296644)
                val modelChanged = impl.changed(viewModel)
                var onClick = impl.rememberedValue()
                if (modelChanged || onClick === Sentinels.EMPTY) {
                    onClick = HandlerLambda(26, viewModel)
                    impl.updateRememberedValue(onClick)
                }
                impl.end(false)
                Controls.actionButton(onClick as () -> Unit, style, null, null, null, null, impl, 64, 60)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Draws a spacer sized 36 with a border of width 1 in the border shape and a
                // background in the background shape. Both colors come from the state's current
                // ColorSetting.
                ComposeSupport.spacer(
                    Sizes.size(
                        ComposableLambdas.background(
                            Styles.border(
                                BaseModifier, 1, (first as ShapeSet).borderShape,
                                ((second as MutableState).value as ColorSetting).toColor()
                            ),
                            first.backgroundShape,
                            (second.value as ColorSetting).toColor()
                        ),
                        36
                    ),
                    composer,
                    0
                )
                return
            }
        }
    }

    /**
     * Kinds with a branch here act as callbacks or builders on p1 and p2. Any other kind casts p1
     * to a Composer and p2 to the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Each drag change is added to the velocity tracker and consumed, and the packed
                // value of the reported position is kept in the shared LongRef.
                val change = p1 as TouchEvent
                val position = (p2 as Offset).packedValue
                WidgetSupport.addPointerInputChange(first as VelocityTracker, change)
                change.consume()
                (second as Ref.LongRef).element = position
                return Unit
            }
            1 -> {
                // first holds the last absolute value, so scrollBy receives only the increment.
                // Going from 10 to 25 calls scrollBy(15). If that returns 4, the stored value
                // becomes 14, and the next step measures from there.
                val value = (p1 as Number).toFloat()
                val previous = first as Ref.FloatRef
                val last = previous.element
                previous.element = (second as ScrollScope).scrollBy(value - last) + last
                return Unit
            }
            3 -> {
                // The slot cursor is wrapped in a LazyItemScope for the factory and passed with
                // the same constraints to the stored measure function, whose result must be a
                // MeasureResult.
                val scope = p1 as SlotCursor
                val constraints = (p2 as Constraint).value
                val itemScope = LazyItemScope(first as LazyItemContentFactory, scope)
                return (second as (Any?, Any?) -> Any?).invoke(itemScope, Constraint(constraints)) as MeasureResult
            }
            5 -> {
                val impl = p1 as ComposerImpl
                // Builds a persistent map of composition-local states from the provided values,
                // opening one replaceable group per value.
                impl.startReplaceableGroup(935231726)
                val values = first as Array<ProvidedValue<*>>
                val parentScope = second as PersistentMap
                impl.startReplaceableGroup(721128344)
                val empty = WidgetSupport.emptyPersistentMap()
                val builder = PersistentHashMapBuilder(empty)
                for (provided in values) {
                    impl.startReplaceableGroup(680852989)
                    // A value that cannot override is added only if the parent scope does not
                    // already hold that local; an overriding value is always added.
                    if (!provided.canOverride) {
                        if (!(parentScope as PersistentHashMap).containsKey(provided.compositionLocal)) {
                            val local = provided.compositionLocal as CompositionLocal<Any?>
                            builder.put(local, local.updatedStateOf(provided.value, impl))
                        }
                    } else {
                        val local = provided.compositionLocal as CompositionLocal<Any?>
                        builder.put(local, local.updatedStateOf(provided.value, impl))
                    }
                    impl.end(false)
                }
                // The builder started from an empty map, so entries of parentScope are not copied
                // in; the result holds only the values added in this loop.
                val result = builder.build()
                // Closes the two outer replaceable groups in reverse of their opening.
                impl.end(false)
                impl.end(false)
                return result
            }
            10 -> {
                // The change is recorded in the velocity tracker and the drag delta goes to the
                // slider; unlike kind 0, the change is not consumed.
                val change = p1 as TouchEvent
                val delta = (p2 as Number).toFloat()
                WidgetSupport.addPointerInputChange(first as VelocityTracker, change)
                (second as SliderState).onDrag(delta)
                return Unit
            }
            else -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
