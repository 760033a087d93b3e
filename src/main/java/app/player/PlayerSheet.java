/*
 * Hosts the player in a draggable bottom sheet and supplies the states its contents read. follow
 * remembers read(player) and reads it again on every player event, through a listener tied to the
 * composition. positions adds a half-second poll on top, because the position moves between
 * events. player reads the binder from a composition local and follows the current item, showing
 * the sheet only while there is one. bottomSheet picks which contents to draw from the sheet
 * state's flags, and queue reuses it with no dismissal.
 */
package app.player;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

/**
 * The player as the root shows it over its screens (r.m_2 calls player): a bottom sheet collapsed to the mini bar
 * (PlayerSheetContent) and expanded to the player (BottomSheetContent), dragged or tapped between them. Its
 * player-state readers (follow, positions) keep what the player says in states that change with the player's
 * events: the current item, whether it should be playing, its error, its position and duration.
 */
public final class PlayerSheet {
    private PlayerSheet() {
    }

    /** A state of read(player), read again after each of the player's changes while the composition keeps it. */
    public static runtime.SnapshotMutableState<Object> follow(o2.y0_2 player, java.util.function.Function<o2.y0_2, Object> read,
            y.h_2 composer) {
        composer.e0(-1946215320);
        // A different player invalidates the cached state, so the state is rebuilt from the new
        // player rather than keeping the old player's reading.
        boolean changed = composer.e(player);
        Object remembered = composer.cache(changed, () -> i8.a0_2.d1(read.apply(player)));
        runtime.SnapshotMutableState<Object> state = (runtime.SnapshotMutableState<Object>) remembered;
        // Keyed on player, so when the player changes, the listener leaves the old one and
        // attaches to the new one.
        runtime.Effects.disposableEffect(new Object[]{player}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            o2.w0_2 listener = new o2.w0_2() {
                @Override
                public void p(o2.y0_2 source, o2.v0_2 events) {
                    // The events are not inspected: any change reads the whole value again through
                    // read.
                    state.setValue(read.apply(player));
                }
            };
            // Read again before attaching, so no change made between the cached read and this
            // effect is lost.
            state.setValue(read.apply(player));
            player.addListener(listener);
            // Removing the listener on dispose stops writes into a state the composition no longer
            // holds.
            return ((runtime.DisposableEffectScope) scope).onDispose((Runnable) () -> player.removeListener(listener));
        }, composer);
        composer.r(false);
        return state;
    }

    /** The position and duration (a Pair of Longs), read at each change and every half second while composed. */
    public static runtime.SnapshotMutableState<Object> positions(o2.y0_2 player, y.h_2 composer) {
        // Position and duration travel together in one Pair, so readers always get both from the
        // same moment.
        java.util.function.Function<o2.y0_2, Object> read = p -> new kotlin.Pair<>(p.getCurrentPosition(), p.getDuration());
        runtime.SnapshotMutableState<Object> state = follow(player, read, composer);
        // The poll writes into the same state that follow returns, so event-driven and timed reads
        // share one value. Both stop when the composable leaves.
        runtime.Effects.launchedEffect(new Object[]{player}, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> PlayerLoaders.pollPositions(player, (app.state.MutableState) state, read::apply,
                        (kotlin.coroutines.Continuation) continuation), composer);
        return state;
    }

    /** The current window of the player's timeline (media item and position in the queue), or null when it is empty. */
    public static Object currentWindow(o2.y0_2 player) {
        v2.f0_2 exoPlayer = (v2.f0_2) player;
        // Checked first, so the timeline lookup runs only while the queue has at least one item.
        if (player.getMediaItemCount() == 0) {
            return null;
        }
        return exoPlayer.w().n(exoPlayer.t(), new o2.e1_2());
    }

    /** The player at the bottom of the root while the queue has songs (layoutState is the sheet's state). */
    public static void player(app.scroll.SliderState layoutState, j0.k_2 modifier, y.h_2 composer) {
        composer.e0(1269453612);
        w6.m_2 binder = (w6.m_2) composer.j(t6.d0_2.a);
        // A null binder or a null player leaves item null, so nothing is drawn.
        v2.f0_2 player = binder == null ? null : binder.getPlayer();
        Object item = player == null ? null : follow(player, o2.y0_2::getCurrentMediaItem, composer).getValue();
        // The sheet exists only while there is a current item. Clearing the queue makes follow
        // report null, which removes the sheet.
        if (item != null) {
            l7.b_2 appearance = (l7.b_2) composer.j(l7.c_2.a);
            // These follow and poll calls run only while an item exists, so their states are
            // created when the sheet appears.
            runtime.SnapshotMutableState<Object> shouldBePlaying = follow(player, PlayerUtils::shouldBePlaying, composer);
            runtime.SnapshotMutableState<Object> positionAndDuration = positions(player, composer);
            p.b_2 windowInsets = q6.a_2.y(composer);
            p.i0_2 horizontalBottom = v.y0_2.m(v.y0_2.X(windowInsets, v.y0_2.h | 32), composer);
            bottomSheet(layoutState, modifier,
                    new PlayerSheetContent(appearance.colorPart, horizontalBottom, positionAndDuration, (o2.g0_2) item,
                            appearance.thumbnailShape, appearance.typography, (playback.PlayerController) binder, shouldBePlaying),
                    new BottomSheetContent(horizontalBottom, layoutState, appearance.colorPart, windowInsets,
                            (o2.g0_2) item, shouldBePlaying, positionAndDuration,
                            (app.scroll.SliderPopupState) composer.j(app.scroll.SliderComposableKt.LocalPopupState),
                            (app.service.PlayerBinder) binder),
                    new app.function.ZeroArgAction() {
                        @Override
                        public Object invoke() {
                            ((app.control.PlayerController) binder).clearPendingActions();
                            player.clearMediaItems();
                            return kotlin.Unit.INSTANCE;
                        }
                    }, composer);
        }
        composer.r(false);
    }

    /**
     * A bottom sheet between its bounds (its state's height, dp): while not collapsed its content shows; while not
     * expanded (nor dismissed) its collapsed content shows, and a tap on it expands the sheet. A vertical drag moves
     * the sheet and settles it by the drag's speed (app/scroll ScrollStateCollector); onDismiss is called when a fling
     * down dismisses it (the player's: the radio stops and the queue is cleared); without one (the queue's), the
     * collapsed content shows at the dismissed bound too. Both contents are (BoxScope, composer, changed) composables.
     */
    public static void bottomSheet(app.scroll.SliderState state, j0.k_2 modifier, Object collapsedContent, Object content,
            app.function.ZeroArgAction onDismiss, y.h_2 composer) {
        // With no onDismiss, an empty action is passed, so the drag collector always has something
        // to call.
        j0.k_2 sheet = ModifierElements.then(z0.h0_2.b(modifier, state, new app.scroll.ScrollStateCollector(state,
                        onDismiss != null ? onDismiss : widgets.Actions.of(() -> { }))),
                new ModifierElements.Layout("height", state.h()));
        Emit.node(composer, UiNode.Kind.BOX, sheet, null, () -> {
            // collapsed comes from endReached and expanded from lowerThresholdReached. Mid-drag
            // both are false, so both contents draw at once and overlap.
            boolean collapsed = (Boolean) state.endReached.getValue();
            boolean expanded = (Boolean) state.lowerThresholdReached.getValue();
            composer.e0(-1393346254);
            if (!collapsed) {
                runtime.Functions.invoke3(content, p.q_2.a, composer, 0);
            }
            composer.r(false);
            composer.e0(-1393345911);
            // When onDismiss is set and the sheet is dismissed, the mini bar is dropped. The
            // queue's sheet passes null, so it keeps its bar at that bound.
            if (!expanded && (onDismiss == null || !state.isDismissed())) {
                j0.k_2 bar = p.b1_2.e(m7.d_2.U(j0.h_2.q, true, new app.function.ZeroArgAction() {
                    @Override
                    public Object invoke() {
                        // A tap expands the sheet with a 300 ms tween, and the tween's other
                        // arguments keep their defaults.
                        state.expand(k.Animations.tween(300, 0, null, 6));
                        return kotlin.Unit.INSTANCE;
                    }
                }, 0), state.collapsedBound);
                Emit.node(composer, UiNode.Kind.BOX, bar, null,
                        () -> runtime.Functions.invoke3(collapsedContent, p.q_2.a, composer, 0));
            }
            composer.r(false);
        });
    }

    /**
     * The queue's bottom sheet (m7.d_2.B) over the expanded player: collapsed, its handle row (content, on the
     * background colour given) at the bottom; expanded, the queue (QueueSheet).
     */
    public static void queue(Object backgroundColor, app.scroll.SliderState state, j0.k_2 modifier, Object content, y.h_2 composer) {
        l7.b_2 appearance = (l7.b_2) composer.j(l7.c_2.a);
        p.b_2 insets = q6.a_2.y(composer);
        p.i0_2 padding = v.y0_2.m(v.y0_2.X(insets, v.y0_2.h | 32), composer);
        // The colour is read once each time queue composes, and the handle row's lambda captures
        // that value.
        long color = ((o0.r_2) runtime.Functions.invoke0(backgroundColor)).a;
        bottomSheet(state, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            androidx.compose.foundation.Layouts.box(x0.c_2.h(p.b1_2.d(j0.h_2.q), color), c,
                    () -> runtime.Functions.invoke2(content, c, 0));
            return kotlin.Unit.INSTANCE;
        }, new QueueSheet(appearance.colorPart, state, 0, padding, insets, appearance.thumbnailShape, appearance.typography),
                null, composer);
    }
}
