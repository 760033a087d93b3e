/*
 * Content lambda for a BottomSheet scope on the player screen. invoke places a leading and a
 * trailing composable either in a row, when CursorUtils.isLandscape reports true, or in a column
 * otherwise. It then draws a second sheet, m7.d_2.B, aligned inside the BottomSheet scope. The
 * constructor only captures values, and each invoke rebuilds the layout from them unless the
 * composer lets the group be skipped. The second sheet's state comes from layoutInfo and dimens.
 * Its collapsedBound also pads the main layout, so the row or column and the sheet both follow one
 * SliderState.
 */
package app.player;

import androidx.compose.ui.platform.h2_2;

import app.actions.CapturedAction;
import app.reflect.CursorUtils;
import app.scroll.SliderPopupState;
import app.scroll.SliderState;
import app.service.PlayerBinder;
import app.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import y.b2_2;
import y.r2_2;
import y.s2_2;

public final class BottomSheetContent extends Lambda implements Function3 {
    /**
     * dimens.animatable.g must hold a v1.d_2 whenever invoke runs. Its q value becomes the upper
     * bound of queueSheetState, and a null fails the checkNotNull in invoke.
     */
    public final SliderState dimens;
    public final p.h1_2 sheetSettings;
    public final p.q0_2 layoutInfo;
    public final ColorScheme player;
    public final y.b1_2 queueState;
    public final o2.g0_2 mediaItem;
    public final r2_2 selectionState;
    public final SliderPopupState sheet;
    public final PlayerBinder sessionHolder;

    /**
     * Only stores the captured values; nothing is composed until invoke runs, and each field is
     * read afresh on every invoke.
     */
    public BottomSheetContent(final p.i0_2 layoutInfo, final SliderState dimens, final ColorScheme player, final p.b_2 sheetSettings, final o2.g0_2 mediaItem, final y.b1_2 queueState, final y.b1_2 selectionState, final SliderPopupState sheet, final PlayerBinder sessionHolder) {
        super(3);
        this.layoutInfo = layoutInfo;
        this.dimens = dimens;
        this.player = player;
        this.sheetSettings = sheetSettings;
        this.mediaItem = mediaItem;
        this.queueState = queueState;
        this.selectionState = selectionState;
        this.sheet = sheet;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final p.p_2 scope = (p.p_2) p1;
        final y.h_2 c = (y.h_2) p2;
        // intValue carries the caller's change bits for scope. When its 0xe bits are zero, they
        // are filled with 4 if composer.e(scope) is true and 2 otherwise, before the skip test.
        final int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
        y.x_2 composerImpl;
        // Skip the group when nothing it depends on has changed
        if ((((intValue & 0xe) == 0 ? intValue | (((y.x_2) c).e(scope) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composerImpl = (y.x_2) c).C()) {
            // Example: intValue 18 has nonzero 0xe bits, so it stays 18, and 18 & 0x5b is 18. If
            // C() is also true, Y() runs and nothing below is emitted. Intvalue 0 with
            // composer.e(scope) false becomes 2, and 2 & 0x5b is 2, so the full body runs.
            composerImpl.Y();
        } else {
            // Two states are obtained from m7.l_2.D0 with an empty key array, one with
            // FalseSupplier and one with DisabledFlagSupplier. Both are used only by
            // leadingContent.
            final y.b1_2 firstSavedState = (y.b1_2) m7.l_2.D0(new Object[0], null, null, FalseSupplier.instance, c, 6);
            final y.b1_2 secondSavedState = (y.b1_2) m7.l_2.D0(new Object[0], null, null, DisabledFlagSupplier.instance, c, 6);
            // dismissedBound is layoutInfo.c() plus 64, so a c() of 100 gives 164. It is passed
            // with upperBound.q and 0.0F to p9.e_2.l0, which builds queueSheetState.
            final float dismissedBound = this.layoutInfo.c() + 64;
            final Object upperBound = this.dimens.animatable.g;
            Intrinsics.checkNotNull(upperBound);
            final SliderState queueSheetState = p9.e_2.l0(dismissedBound, ((v1.d_2) upperBound).q, 0.0F, c, 12);
            final j0.h_2 modifier = j0.h_2.q;
            // sheetModifier paints player.background through x0.c_2.g, applies sheetSettings
            // through v.y0_2 and passes queueSheetState.collapsedBound to m7.l_2.v0. Both
            // orientation branches start from it.
            final j0.k_2 sheetModifier = m7.l_2.v0(m7.l_2.r0(x0.c_2.g(modifier, this.player.background, m7.d_2.u_3),
                    v.y0_2.m(v.y0_2.X(this.sheetSettings, v.y0_2.h | 0x10), c)), 0.0F, 0.0F, 0.0F, queueSheetState.collapsedBound, 7);
            // leadingContent and trailingContent are built once, before the orientation test. Both
            // branches therefore place the same two composables and differ only in the modifiers
            // they pass.
            final f0.c_2 leadingContent = x0.c_2.o(c, -417560940, new app.compose.ComposeLambda(firstSavedState, secondSavedState, this.dimens, 5));
            final f0.c_2 trailingContent = x0.c_2.o(c, -1990749046, new app.compose.ComposeLambda(this.mediaItem, this.queueState, this.selectionState, 4));
            // Landscape path: sheetModifier gets 32 through m7.l_2.v0 and hosts a row. The
            // portrait path below uses 54 and a column instead.
            if (CursorUtils.isLandscape(c)) {
                final y.x_2 composer = (y.x_2) c;
                composer.e0(-226701752);
                final j0.c_2 verticalAlignment = a3.o_2.P;
                final j0.k_2 rowModifier = m7.l_2.v0(sheetModifier, 0.0F, 32, 0.0F, 0.0F, 13);
                composer.e0(693286680);
                final c1.a0_2 rowMeasurePolicy = p.w0_2.a(p.j_2.a, verticalAlignment, c);
                composer.e0(-1323940314);
                final s2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
                final v1.b_2 density = (v1.b_2) composer.j(localDensity);
                final s2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
                final v1.k_2 layoutDirection = (v1.k_2) composer.j(localLayoutDirection);
                final s2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.o;
                final h2_2 viewConfiguration = (h2_2) composer.j(localViewConfiguration);
                e1.i_2.a_3.getClass();
                final a.l_2 nodeFactory = e1.h_2.b;
                final f0.c_2 rowMaterializer = v.y0_2.S(rowModifier);
                // Node emission needs the composer's a_3 to be a y.c_2. Otherwise i8.a0_2.V0() is
                // called and the throw null ensures execution never continues past this check.
                if (!(composer.a_3 instanceof y.c_2)) {
                    i8.a0_2.V0();
                    throw null;
                }
                composer.h0();
                // composer.L chooses between creating the node with nodeFactory and calling u0.
                // The four u1 calls after it set the measure policy, density, layout direction and
                // view configuration, in that order.
                if (composer.L) {
                    composer.k(nodeFactory);
                } else {
                    composer.u0();
                }
                composer.x = false;
                final e1.g_2 setMeasurePolicy = e1.h_2.e;
                i8.a0_2.u1(c, rowMeasurePolicy, setMeasurePolicy);
                final e1.g_2 setDensity = e1.h_2.d;
                i8.a0_2.u1(c, density, setDensity);
                final e1.g_2 setLayoutDirection = e1.h_2.f;
                i8.a0_2.u1(c, layoutDirection, setLayoutDirection);
                final e1.g_2 setViewConfiguration = e1.h_2.g;
                i8.a0_2.u1(c, viewConfiguration, setViewConfiguration);
                composer.q();
                // rowMaterializer applies rowModifier after composer.q() finishes the node setup
                // and before the child groups are opened.
                rowMaterializer.invoke(new b2_2(c), c, 0);
                composer.e0(2058660585);
                composer.e0(-678309503);
                final p.y0_2 rowScope = p.y0_2.a;
                final j0.d_2 centerAlignment = a3.o_2.J;
                // In the row, the box holding leadingContent gets 0.66F through o2.o_2.F, while
                // trailingContent further down gets 1.0F the same way.
                final j0.k_2 weightedModifier = o2.o_2.F(rowScope, modifier, 0.66F);
                float bottomPadding;
                // The chained assignment makes both horizontalPadding and bottomPadding 16. The
                // box's inset and the leading content's side inset therefore change together.
                final float horizontalPadding = bottomPadding = 16;
                final j0.k_2 boxModifier = m7.l_2.v0(weightedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                composer.e0(733328855);
                final c1.a0_2 boxMeasurePolicy = p.o_2.b(centerAlignment, false, c);
                composer.e0(-1323940314);
                final v1.b_2 boxDensity = (v1.b_2) composer.j(localDensity);
                final v1.k_2 boxLayoutDirection = (v1.k_2) composer.j(localLayoutDirection);
                final h2_2 boxViewConfiguration = (h2_2) composer.j(localViewConfiguration);
                final f0.c_2 boxMaterializer = v.y0_2.S(boxModifier);
                if (!(composer.a_3 instanceof y.c_2)) {
                    i8.a0_2.V0();
                    throw null;
                }
                composer.h0();
                if (composer.L) {
                    composer.k(nodeFactory);
                } else {
                    composer.u0();
                }
                composer.x = false;
                i8.a0_2.u1(c, boxMeasurePolicy, setMeasurePolicy);
                i8.a0_2.u1(c, boxDensity, setDensity);
                i8.a0_2.u1(c, boxLayoutDirection, setLayoutDirection);
                i8.a0_2.u1(c, boxViewConfiguration, setViewConfiguration);
                composer.q();
                boxMaterializer.invoke(new b2_2(c), c, 0);
                composer.e0(2058660585);
                composer.e0(-2137368960);
                leadingContent.invoke(m7.l_2.u0(modifier, horizontalPadding, 0.0F, 2), c, 54);
                // The r(false) and a.g_2.E calls after each content invocation close the groups
                // opened for that box and its row. When adding or removing content, keep the
                // opening e0 calls and these closing calls paired.
                composer.r(false);
                a.g_2.E(composer, false, true, false, false);
                // trailingContent gets modifier padded by 8 through m7.l_2.u0, passed through
                // p.b1_2.a, then given 1.0F in the row scope.
                trailingContent.invoke(o2.o_2.F(rowScope, p.b1_2.a(m7.l_2.u0(modifier, 0.0F, 8, 1)), 1.0F), c, 48);
                composer.r(false);
                a.g_2.E(composer, false, true, false, false);
                composer.r(false);
            } else {
                final y.x_2 composer = (y.x_2) c;
                composer.e0(-226700913);
                final j0.b_2 horizontalAlignment = a3.o_2.S;
                final j0.k_2 columnModifier = m7.l_2.v0(sheetModifier, 0.0F, 54, 0.0F, 0.0F, 13);
                composer.e0(-483455358);
                final c1.a0_2 columnMeasurePolicy = p.w_2.a(p.j_2.c, horizontalAlignment, c);
                composer.e0(-1323940314);
                final s2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
                final v1.b_2 density = (v1.b_2) composer.j(localDensity);
                final s2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
                final v1.k_2 layoutDirection = (v1.k_2) composer.j(localLayoutDirection);
                final s2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.o;
                final h2_2 viewConfiguration = (h2_2) composer.j(localViewConfiguration);
                e1.i_2.a_3.getClass();
                final a.l_2 nodeFactory = e1.h_2.b;
                final f0.c_2 columnMaterializer = v.y0_2.S(columnModifier);
                if (!(composer.a_3 instanceof y.c_2)) {
                    i8.a0_2.V0();
                    throw null;
                }
                composer.h0();
                if (composer.L) {
                    composer.k(nodeFactory);
                } else {
                    composer.u0();
                }
                composer.x = false;
                final e1.g_2 setMeasurePolicy = e1.h_2.e;
                i8.a0_2.u1(c, columnMeasurePolicy, setMeasurePolicy);
                final e1.g_2 setDensity = e1.h_2.d;
                i8.a0_2.u1(c, density, setDensity);
                final e1.g_2 setLayoutDirection = e1.h_2.f;
                i8.a0_2.u1(c, layoutDirection, setLayoutDirection);
                final e1.g_2 setViewConfiguration = e1.h_2.g;
                i8.a0_2.u1(c, viewConfiguration, setViewConfiguration);
                composer.q();
                columnMaterializer.invoke(new b2_2(c), c, 0);
                composer.e0(2058660585);
                composer.e0(-1163856341);
                final p.y_2 columnScope = p.y_2.a;
                final j0.d_2 centerAlignment = a3.o_2.J;
                // In the column, the leadingContent box gets 1.25F through columnScope.b with
                // true, and trailingContent gets 1.0F through o2.o_2.E.
                final j0.k_2 weightedModifier = columnScope.b(modifier, 1.25F, true);
                composer.e0(733328855);
                final c1.a0_2 boxMeasurePolicy = p.o_2.b(centerAlignment, false, c);
                composer.e0(-1323940314);
                final v1.b_2 boxDensity = (v1.b_2) composer.j(localDensity);
                final v1.k_2 boxLayoutDirection = (v1.k_2) composer.j(localLayoutDirection);
                final h2_2 boxViewConfiguration = (h2_2) composer.j(localViewConfiguration);
                final f0.c_2 boxMaterializer = v.y0_2.S(weightedModifier);
                if (!(composer.a_3 instanceof y.c_2)) {
                    i8.a0_2.V0();
                    throw null;
                }
                composer.h0();
                if (composer.L) {
                    composer.k(nodeFactory);
                } else {
                    composer.u0();
                }
                composer.x = false;
                i8.a0_2.u1(c, boxMeasurePolicy, setMeasurePolicy);
                i8.a0_2.u1(c, boxDensity, setDensity);
                i8.a0_2.u1(c, boxLayoutDirection, setLayoutDirection);
                i8.a0_2.u1(c, boxViewConfiguration, setViewConfiguration);
                composer.q();
                boxMaterializer.invoke(new b2_2(c), c, 0);
                composer.e0(2058660585);
                composer.e0(-2137368960);
                final float verticalPadding = 8;
                // In portrait, leadingContent is padded with 32 and verticalPadding 8 through
                // m7.l_2.t0. The same 8 pads trailingContent before p.b1_2.d.
                leadingContent.invoke(m7.l_2.t0(modifier, 32, verticalPadding), c, 54);
                composer.r(false);
                a.g_2.E(composer, false, true, false, false);
                trailingContent.invoke(o2.o_2.E(columnScope, p.b1_2.d(m7.l_2.u0(modifier, 0.0F, verticalPadding, 1)), 1.0F), c, 48);
                composer.r(false);
                a.g_2.E(composer, false, true, false, false);
                composer.r(false);
            }
            // After either branch, the second sheet is aligned with scope.a and a3.o_2.M. It is
            // positioned in the BottomSheet scope, not inside the row or column.
            final j0.k_2 alignedModifier = scope.a(modifier, a3.o_2.M);
            final ColorScheme player = this.player;
            final y.x_2 composer = (y.x_2) c;
            composer.e0(1157296644);
            final boolean changed = composer.e(player);
            Object dismissAction = composer.F();
            // A new CapturedAction(5, player) is created and stored with s0 only when player
            // changed or F() returned x8.n_2.r. Otherwise the object F() returned is reused,
            // keeping one instance across recompositions.
            if (changed || dismissAction == x8.n_2.r) {
                dismissAction = new CapturedAction(5, player);
                composer.s0(dismissAction);
            }
            composer.r(false);
            // The sheet takes dismissAction, the queueSheetState computed at the top, and content
            // from v.g1_2 built on player, sheet, sessionHolder and mediaItem.
            m7.d_2.B((Function0) dismissAction, queueSheetState, alignedModifier, x0.c_2.o(c, -904124478, new v.g1_2(this.player, this.sheet, this.sessionHolder, this.mediaItem, 3)), c, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
