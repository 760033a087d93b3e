/*
 * Draws the body of a bottom sheet for the player queue: a reorderable list of the current
 * timeline's windows with a shuffle button over it, then a header with a song count, a chevron and
 * a queue-loop toggle. The sheet calls t with its scope, a composer and change flags, and t reads
 * the player holder from a composition local and draws nothing when it is null. The current index,
 * the window list and a queue value are built once, cached in composer slots, and shared with a
 * player listener, the reorder state and QueueItemContent. Layout nodes nest as column, list box,
 * header box and loop row, and each group opened with e0 or h0 must be closed in reverse order.
 */
package app.player;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.h2_2;

import app.db.adapter.PlayerLocals;
import app.playback.PlayerHolder;
import app.pool.DragActionRef;
import app.pool.LazyListReorderState;
import app.pool.ReorderActionRef;
import app.scroll.SliderComposableKt;
import app.scroll.SliderNestedScroll;
import app.scroll.SliderPopupState;
import app.scroll.SliderState;
import app.theme.ColorScheme;
import app.theme.Dimens;
import app.theme.LabelStyle;
import app.ui.DbQuery;

import ir.fusic.R;

import java.util.ArrayList;
import java.util.List;

import y.b2_2;
import y.s2_2;

/**
 * Takes three arguments (sheet scope, composer, change flags), matching the arity 3 passed to
 * Lambda in the constructor; the fields hold the theme and layout values that each call to t
 * reads.
 */
public final class QueueSheet extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {

    /**
     * Source of the list box background, header background, badge backgrounds and chevron tint.
     */
    public final ColorScheme colors;
    /**
     * Wrapped in SliderNestedScroll around the list and captured by the header's click action, so
     * list scrolling and header taps both act on it.
     */
    public final SliderState playerParams;
    /**
     * Padding applied to the header box, after its fixed horizontal padding of 12.
     */
    public final p.q0_2 contentPadding;
    /**
     * Insets from which both the list padding and the shuffle button's insets are derived, with
     * different side masks.
     */
    public final p.h1_2 windowInsets;
    public final o0.f0_2 itemStyle;
    public final LabelStyle typography;

    /**
     * The int argument is not stored; shape and alignmentSpec are kept as contentPadding and
     * windowInsets.
     */
    public QueueSheet(ColorScheme colors, SliderState playerParams, int i, p.i0_2 shape, p.b_2 alignmentSpec, o0.f0_2 itemStyle, LabelStyle typography) {
        super(3);
        this.colors = colors;
        this.playerParams = playerParams;
        this.contentPadding = shape;
        this.windowInsets = alignmentSpec;
        this.itemStyle = itemStyle;
        this.typography = typography;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3) {
        p.p_2 sheetScope = (p.p_2) obj;
        y.h_2 composer = (y.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g7.e_2.z(sheetScope, "$this$BottomSheet");
        y.x_2 composerImpl;
        // Mask 0x51 is 64 + 16 + 1, so only flag values whose masked bits equal exactly 16 can
        // skip; the body is then skipped through Y() only when C() on the composer also returns
        // true.
        if ((intValue & 0x51) == 16 && (composerImpl = (y.x_2) composer).C()) {
            composerImpl.Y();
        } else {
            s2_2 playerLocal = PlayerLocals.player;
            y.x_2 impl = (y.x_2) composer;
            PlayerHolder playerHolder = (PlayerHolder) impl.j(playerLocal);
            // Without a player holder the whole sheet body is left empty and t still returns Unit.
            if (playerHolder != null) {
                playerHolder.getPlayer();
                v2.f0_2 player = playerHolder.getPlayer();
                // Stored under the key queueLoopEnabled with a default of true; the header's loop
                // row both shows and toggles it.
                y.b1_2 queueLoopEnabled = Preferences.rememberBoolean("queueLoopEnabled", true, composer);
                SliderPopupState popupState = (SliderPopupState) impl.j(SliderComposableKt.LocalPopupState);
                float itemHeight = Dimens.itemHeight;
                impl.e0(-700837253);
                // Dimens.itemHeight goes through B on the object read from the composition local,
                // and the int result is given to QueueItemContent as the item height.
                int itemHeightPx = ((v1.b_2) impl.j(androidx.compose.ui.platform.b1_2.e)).B(itemHeight);
                impl.r(false);
                impl.e0(-492369756);
                // Reads this call site's cached slot; only when it holds the empty marker is a new
                // state built and stored with s0, so later passes keep the same state object.
                Object currentIndexValue = impl.F();
                c.c_2 empty = x8.n_2.r;
                if (currentIndexValue == empty) {
                    // When player.b() returns 0 the index starts at -1 instead of player.t().
                    currentIndexValue = i8.a0_2.d1(player.b() == 0 ? -1 : player.t());
                    impl.s0(currentIndexValue);
                }
                impl.r(false);
                y.b1_2 currentIndex = (y.b1_2) currentIndexValue;
                impl.e0(-492369756);
                Object windowsValue = impl.F();
                if (windowsValue == empty) {
                    // The window list is filled only on the first pass, with one entry per index
                    // from 0 to p() - 1; a fresh o2.e1_2 is passed for each index, and the list is
                    // presized to that count.
                    o2.f1_2 timeline = player.w();
                    g7.e_2.y(timeline, "player.currentTimeline");
                    int windowCount = timeline.p();
                    ArrayList list = new ArrayList<>(windowCount);
                    for (int index = 0; index < windowCount; index++) {
                        list.add(timeline.n(index, new o2.e1_2()));
                    }
                    windowsValue = i8.a0_2.d1(list);
                    impl.s0(windowsValue);
                }
                impl.r(false);
                y.b1_2 windows = (y.b1_2) windowsValue;
                impl.e0(-492369756);
                Object queueValue = impl.F();
                c.c_2 emptyMarker = x8.n_2.r;
                if (queueValue == emptyMarker) {
                    // Third cached state, seeded from m7.d_2.q0 with the player.
                    queueValue = i8.a0_2.d1(m7.d_2.q0(playerHolder.getPlayer()));
                    impl.s0(queueValue);
                }
                impl.r(false);
                y.b1_2 queueState = (y.b1_2) queueValue;
                impl.e0(955164058);
                // Hands the player, the three cached states and the holder to k.t0_2, so these
                // states are shared with whatever that object does.
                m7.d_2.n(player, new k.t0_2(player, player, currentIndex, windows, playerHolder, queueState, 4), composer);
                impl.r(false);
                // Seeded with the current index and the window list; ReorderActionRef(1, player)
                // is the action given to the reorder state, and its listState and draggingIndex
                // are read later for the shuffle button.
                LazyListReorderState reorderState = DbQuery.rememberReorderState(x0.c_2.G(((Number) currentIndex.getValue()).intValue(), 0, composer, 2),
                        (List) windows.getValue(), new ReorderActionRef(1, player), 0, composer);
                x.e_2 coroutineScope = x.u_2.a(false, composer);
                // Built from the current index value with an empty label and flag 48; only
                // QueueItemContent uses it.
                k.d1_2 indexState = g7.e_2.O0(((Number) currentIndex.getValue()).intValue(), "", composer, 48);
                ColorScheme colorScheme = this.colors;
                SliderState sliderState = this.playerParams;
                p.q0_2 padding = this.contentPadding;
                p.h1_2 insets = this.windowInsets;
                o0.f0_2 style = this.itemStyle;
                LabelStyle labelStyle = this.typography;
                impl.e0(-483455358);
                j0.h_2 modifier = j0.h_2.q;
                c1.a0_2 columnPolicy = p.w_2.a(p.j_2.c, a3.o_2.R, composer);
                impl.e0(-1323940314);
                s2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
                v1.b_2 density = (v1.b_2) impl.j(localDensity);
                s2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
                v1.k_2 layoutDirection = (v1.k_2) impl.j(localLayoutDirection);
                s2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.o;
                h2_2 viewConfiguration = (h2_2) impl.j(localViewConfiguration);
                e1.i_2.a_3.getClass();
                a.l_2 nodeConstructor = e1.h_2.b;
                f0.c_2 columnContent = v.y0_2.S(modifier);
                // Node emission requires the composer's applier to be a y.c_2; otherwise V0 runs
                // and throw null ends composition with an exception.
                if (!(impl.a_3 instanceof y.c_2)) {
                    i8.a0_2.V0();
                    throw null;
                }
                impl.h0();
                // When L is true a new node is built from nodeConstructor; otherwise u0 reuses the
                // node already in place.
                if (impl.L) {
                    impl.k(nodeConstructor);
                } else {
                    impl.u0();
                }
                impl.x = false;
                e1.g_2 setMeasurePolicy = e1.h_2.e;
                // Measure policy, density, layout direction and view configuration are written to
                // the node through their setters before q() ends the node and its content runs;
                // the list box, header and loop row repeat this same sequence.
                i8.a0_2.u1(composer, columnPolicy, setMeasurePolicy);
                e1.g_2 setDensity = e1.h_2.d;
                i8.a0_2.u1(composer, density, setDensity);
                e1.g_2 setLayoutDirection = e1.h_2.f;
                i8.a0_2.u1(composer, layoutDirection, setLayoutDirection);
                e1.g_2 setViewConfiguration = e1.h_2.g;
                i8.a0_2.u1(composer, viewConfiguration, setViewConfiguration);
                impl.q();
                columnContent.t(new b2_2(composer), composer, 0);
                impl.e0(2058660585);
                impl.e0(-1163856341);
                // Song list box with the shuffle button
                j0.k_2 listBoxModifier = o2.o_2.E(p.y_2.a, x0.c_2.g(modifier, colorScheme.background, m7.d_2.u_3), 1.0F);
                impl.e0(733328855);
                j0.d_2 topStart = a3.o_2.F;
                c1.a0_2 listBoxPolicy = p.o_2.b(topStart, false, composer);
                impl.e0(-1323940314);
                v1.b_2 listBoxDensity = (v1.b_2) impl.j(localDensity);
                v1.k_2 listBoxLayoutDirection = (v1.k_2) impl.j(localLayoutDirection);
                h2_2 listBoxViewConfiguration = (h2_2) impl.j(localViewConfiguration);
                f0.c_2 listBoxContent = v.y0_2.S(listBoxModifier);
                if (!(impl.a_3 instanceof y.c_2)) {
                    i8.a0_2.V0();
                    throw null;
                }
                impl.h0();
                if (impl.L) {
                    impl.k(nodeConstructor);
                } else {
                    impl.u0();
                }
                impl.x = false;
                i8.a0_2.u1(composer, listBoxPolicy, setMeasurePolicy);
                i8.a0_2.u1(composer, listBoxDensity, setDensity);
                i8.a0_2.u1(composer, listBoxLayoutDirection, setLayoutDirection);
                i8.a0_2.u1(composer, listBoxViewConfiguration, setViewConfiguration);
                impl.q();
                listBoxContent.t(new b2_2(composer), composer, 0);
                impl.e0(2058660585);
                impl.e0(-2137368960);
                p.q_2 boxScope = p.q_2.a;
                int horizontalSides = v.y0_2.h;
                // The list adds the 0x10 bit to the shared side mask, while the shuffle button
                // uses the mask alone, so their insets can differ.
                p.i0_2 listPadding = v.y0_2.m(v.y0_2.X(insets, horizontalSides | 0x10), composer);
                j0.b_2 centerHorizontally = a3.o_2.S;
                // getClass() throws a NullPointerException if sliderState is null, so a missing
                // state fails here before it is wrapped.
                sliderState.getClass();
                SliderState nestedScrollState;
                m7.d_2.C(reorderState, i8.a0_2.e1(modifier, new SliderNestedScroll(nestedScrollState = sliderState), null), listPadding, false, null, centerHorizontally, null, false,
                        new QueueItemContent(windows, reorderState, itemHeightPx, currentIndex, popupState, player, queueState, indexState, style, colorScheme, coroutineScope, playerHolder), composer, 196608, 216);
                q.q0_2 listState = reorderState.listState;
                // draggingIndex() is -1 when no item is dragged, so notDragging becomes false
                // while a drag is under way.
                boolean notDragging = !(reorderState.draggingIndex() != -1);
                p.l0_2 buttonInsets = v.y0_2.X(insets, horizontalSides);
                DbQuery.iconButton(boxScope, listState, null, notDragging, R.drawable.shuffle, new l.w0_2(reorderState, 27, player), buttonInsets, composer, 6, 2);
                // Closes the list box's groups and node before the header, which sits below it in
                // the column.
                a.g_2.E(impl, false, false, true, false);
                impl.r(false);
                impl.e0(1157296644);
                // The header click action is rebuilt only when nestedScrollState changes or the
                // slot is empty, so recompositions reuse the same DragActionRef.
                boolean sheetStateChanged = impl.e(nestedScrollState);
                Object onHeaderClick = impl.F();
                if (sheetStateChanged || onHeaderClick == emptyMarker) {
                    onHeaderClick = new DragActionRef(20, nestedScrollState);
                    impl.s0(onHeaderClick);
                }
                impl.r(false);
                // Header: song count, collapse chevron and queue loop toggle
                j0.k_2 headerModifier = p.b1_2.e(m7.l_2.r0(m7.l_2.u0(p.b1_2.d(x0.c_2.h(m7.d_2.U(modifier, false, (app.function.ZeroArgAction) onHeaderClick, 7), colorScheme.headerBackground)),
                        12, 0.0F, 2), padding), 64);
                impl.e0(733328855);
                c1.a0_2 headerPolicy = p.o_2.b(topStart, false, composer);
                impl.e0(-1323940314);
                v1.b_2 headerDensity = (v1.b_2) impl.j(localDensity);
                v1.k_2 headerLayoutDirection = (v1.k_2) impl.j(localLayoutDirection);
                h2_2 headerViewConfiguration = (h2_2) impl.j(localViewConfiguration);
                f0.c_2 headerContent = v.y0_2.S(headerModifier);
                if (!(impl.a_3 instanceof y.c_2)) {
                    i8.a0_2.V0();
                    throw null;
                }
                impl.h0();
                if (impl.L) {
                    impl.k(nodeConstructor);
                } else {
                    impl.u0();
                }
                impl.x = false;
                i8.a0_2.u1(composer, headerPolicy, setMeasurePolicy);
                i8.a0_2.u1(composer, headerDensity, setDensity);
                i8.a0_2.u1(composer, headerLayoutDirection, setLayoutDirection);
                i8.a0_2.u1(composer, headerViewConfiguration, setViewConfiguration);
                impl.q();
                headerContent.t(new b2_2(composer), composer, 0);
                impl.e0(2058660585);
                impl.e0(-2137368960);
                // Uses the current window list size, for example three windows give "3 songs".
                String songCount = ((List) windows.getValue()).size() + " songs";
                j1.z_2 textStyle = labelStyle.textStyle;
                o1.e0_2 bold = o1.e0_2.w;
                j1.z_2 boldStyle = DbQuery.withWeight(textStyle, bold);
                long background = colorScheme.background;
                float cornerRadius = 16;
                // Count badge with a background in a rounded 16 shape, aligned in the box by
                // a3.o_2.I.
                j0.k_2 countModifier = boxScope.a(x0.c_2.g(modifier, background, u.f_2.a(cornerRadius)), a3.o_2.I);
                float innerPadding = 8;
                q6.c_2.e(songCount, m7.l_2.s0(countModifier, innerPadding), boldStyle, null, 0, false, 0, composer, 0, 120);
                r0.c_2 chevron = q6.b_2.m0(R.drawable.chevron_down, composer);
                long tint = colorScheme.iconTint;
                // On API 29 and up the filter comes from o0.l_2.a.a; on older versions a
                // PorterDuffColorFilter is built from the converted tint, both using mode index 5.
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? o0.l_2.a.a(tint, 5)
                        : new PorterDuffColorFilter(x0.c_2.O(tint), o0.a_2.b(5));
                o0.s_2 tintFilter = new o0.s_2(filter);
                // Chevron drawn at size 18 with the tint filter, aligned by a3.o_2.J.
                v.y0_2.e(chevron, null, p.b1_2.i(boxScope.a(modifier, a3.o_2.J), 18), null, null, 0.0F, tintFilter, composer, 56, 56);
                j0.k_2 clippedModifier = m7.l_2.J(modifier, u.f_2.a(cornerRadius));
                impl.e0(1157296644);
                // Same caching rule as the header action, keyed on the queueLoopEnabled state.
                boolean loopStateChanged = impl.e(queueLoopEnabled);
                Object onLoopClick = impl.F();
                if (loopStateChanged || onLoopClick == emptyMarker) {
                    onLoopClick = new e7.o_2(queueLoopEnabled, 12);
                    impl.s0(onLoopClick);
                }
                impl.r(false);
                // Loop toggle row: clipped to the 16 shape, clickable, on the background colour,
                // with padding 16 and 8, aligned by a3.o_2.K.
                j0.k_2 loopRowModifier = i8.a0_2.f0(boxScope.a(m7.l_2.t0(x0.c_2.h(m7.d_2.U(clippedModifier, false, (app.function.ZeroArgAction) onLoopClick, 7), colorScheme.background), cornerRadius, innerPadding),
                        a3.o_2.K));
                impl.e0(693286680);
                c1.a0_2 rowPolicy = p.w0_2.a(p.j_2.a, a3.o_2.O, composer);
                impl.e0(-1323940314);
                v1.b_2 rowDensity = (v1.b_2) impl.j(localDensity);
                v1.k_2 rowLayoutDirection = (v1.k_2) impl.j(localLayoutDirection);
                h2_2 rowViewConfiguration = (h2_2) impl.j(localViewConfiguration);
                f0.c_2 rowContent = v.y0_2.S(loopRowModifier);
                if (!(impl.a_3 instanceof y.c_2)) {
                    i8.a0_2.V0();
                    throw null;
                }
                impl.h0();
                if (impl.L) {
                    impl.k(nodeConstructor);
                } else {
                    impl.u0();
                }
                impl.x = false;
                i8.a0_2.u1(composer, rowPolicy, setMeasurePolicy);
                i8.a0_2.u1(composer, rowDensity, setDensity);
                i8.a0_2.u1(composer, rowLayoutDirection, setLayoutDirection);
                i8.a0_2.u1(composer, rowViewConfiguration, setViewConfiguration);
                impl.q();
                rowContent.t(new b2_2(composer), composer, 0);
                impl.e0(2058660585);
                impl.e0(-678309503);
                q6.c_2.e("Queue loop ", null, DbQuery.withWeight(labelStyle.textStyle, bold), null, 0, false, 0, composer, 6, 122);
                // Passes the current loop value with the shared transitionSpec; the content built
                // from q.t_2 with labelStyle is drawn for that value.
                m7.l_2.a(((Boolean) queueLoopEnabled.getValue()).booleanValue(), null, QueueSheetSingletons.transitionSpec, null,
                        x0.c_2.o(composer, -2005956624, new q.t_2(4, labelStyle)), composer, 24960, 10);
                // Closing calls run innermost first: loop row, then header box, then the column; a
                // missing or extra close would leave the composer's groups unbalanced.
                a.g_2.E(impl, false, false, true, false);
                a.g_2.E(impl, false, false, false, true);
                a.g_2.E(impl, false, false, false, false);
                impl.r(true);
                impl.r(false);
                impl.r(false);
            }
        }
        // Unit is returned on every path: skipped, no player holder, or full content.
        return kotlin.Unit.INSTANCE;
    }
}
