/*
 * AnimatedContent body for one timeline window. It draws a box shaped by the appearance and sized
 * by windowFraction, holding the window's artwork with a gesture handler built from onPrevious and
 * onNext, followed by three overlays. timelineState decides which overlays appear: the media and
 * details overlays need it to be null, while the error overlay needs a value. Remembered actions
 * are recreated only when their inputs change. No skip test is done, so every call emits the whole
 * box.
 */
package app.player;

import android.net.Uri;

import androidx.compose.ui.platform.h2_2;

import app.actions.CapturedAction;
import app.commands.PlayerCommand;
import app.reflect.CursorUtils;
import app.states.StateAction;
import app.theme.Appearance;
import app.theme.AppearanceLocals;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import y.b2_2;
import y.s2_2;

public final class CurrentWindowContent extends Lambda implements Function4 {
    public final j0.k_2 modifier;
    public final int windowIndex;
    public final float windowFraction;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final boolean showControls;
    public final v2.s_2 volumeHolder;
    public final boolean showTimeline;
    public final y.b1_2 timelineState;

    /**
     * The changed argument is accepted but never stored. volumeHolder arrives as a v2.f0_2 and is
     * kept as a v2.s_2.
     */
    public CurrentWindowContent(final j0.k_2 modifier, float windowFraction, final int windowIndex, final Function1 onPrevious, final Function1 onNext, final int changed, final boolean showControls, v2.f0_2 volumeHolder, final boolean showTimeline, final y.b1_2 timelineState) {
        super(4);
        this.modifier = modifier;
        this.windowFraction = windowFraction;
        this.windowIndex = windowIndex;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.showControls = showControls;
        this.volumeHolder = volumeHolder;
        this.showTimeline = showTimeline;
        this.timelineState = timelineState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final j.e0_2 scope = (j.e0_2) p1;
        final o2.e1_2 currentWindow = (o2.e1_2) p2;
        final y.h_2 c = (y.h_2) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(currentWindow, "currentWindow");
        final j0.k_2 modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        final j0.k_2 clippedModifier = modifier.b(new p.k_2(false));
        final s2_2 localAppearance = AppearanceLocals.localAppearance;
        final y.x_2 composer = (y.x_2) c;
        // boxModifier chains p.k_2(false), the shape read from localAppearance through m7.l_2.J,
        // and windowFraction through p.b1_2.i. The fraction comes from the constructor, not from
        // the animation scope.
        final j0.k_2 boxModifier = p.b1_2.i(m7.l_2.J(clippedModifier, ((Appearance) composer.j(localAppearance)).shape), this.windowFraction);
        composer.e0(733328855);
        final c1.a0_2 measurePolicy = p.o_2.b(a3.o_2.F, false, c);
        composer.e0(-1323940314);
        final v1.b_2 density = (v1.b_2) composer.j(androidx.compose.ui.platform.b1_2.e);
        final v1.k_2 layoutDirection = (v1.k_2) composer.j(androidx.compose.ui.platform.b1_2.k);
        final h2_2 viewConfiguration = (h2_2) composer.j(androidx.compose.ui.platform.b1_2.o);
        e1.i_2.a_3.getClass();
        final a.l_2 nodeFactory = e1.h_2.b;
        final f0.c_2 materializer = v.y0_2.S(boxModifier);
        // Same node setup as the other layout blocks: the applier check must pass before h0, then
        // composer.L decides whether nodeFactory creates the node.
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
        i8.a0_2.u1(c, measurePolicy, e1.h_2.e);
        i8.a0_2.u1(c, density, e1.h_2.d);
        i8.a0_2.u1(c, layoutDirection, e1.h_2.f);
        i8.a0_2.u1(c, viewConfiguration, e1.h_2.g);
        composer.q();
        materializer.invoke(new b2_2(c), c, 0);
        composer.e0(2058660585);
        composer.e0(-2137368960);
        // The artwork Uri is taken from UiUtils.thumbnail using currentWindow.s.t.B together with
        // windowIndex.
        final Uri trackArtwork = UiUtils.thumbnail(currentWindow.s.t.B, this.windowIndex);
        final e9.c_2 contentScale = a3.o_2.u;
        final j0.h_2 fillModifier = j0.h_2.q;
        final Unit unit = Unit.INSTANCE;
        composer.e0(511388516);
        // The bitwise | makes both composer.e calls run every time. With ||, the second call would
        // be skipped whenever the first returned true.
        final boolean changed = composer.e(this.onPrevious) | composer.e(this.onNext);
        Object gestureHandler = composer.F();
        if (changed || gestureHandler == x8.n_2.r) {
            gestureHandler = new StateMergeAction(this.onPrevious, this.onNext, null);
            composer.s0(gestureHandler);
        }
        composer.r(false);
        // The artwork fills the box through p.b1_2.b, and z0.h0_2.b receives the remembered
        // gestureHandler with unit as a constant key.
        p9.e_2.c(trackArtwork, null, p.b1_2.b(z0.h0_2.b(fillModifier, unit, (Function2) gestureHandler)), null, null, null, contentScale, 0.0F, null, 0, c, 1572920, 952);
        final String mediaId = currentWindow.s.q;
        // Example: showControls true with a null timelineState gives true. Any value in
        // timelineState hides the overlay whatever showControls is.
        final boolean controlsVisible = this.showControls && this.timelineState.getValue() == null;
        final o2.g0_2 mediaItem = currentWindow.s;
        Intrinsics.checkNotNullExpressionValue(mediaItem, "currentWindow.mediaItem");
        final MediaMetadataReference mediaItemAction = new MediaMetadataReference(0, mediaItem);
        final PlayerCommand playerCommand = new PlayerCommand(21, this.volumeHolder);
        Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
        composer.e0(1157296644);
        final boolean changed2 = composer.e(this.onNext);
        Object nextDismissAction = composer.F();
        if (changed2 || nextDismissAction == x8.n_2.r) {
            // The media overlay's dismiss action wraps onNext with 4 and is remembered on onNext
            // alone.
            nextDismissAction = new e1.x0_2(4, this.onNext);
            composer.s0(nextDismissAction);
        }
        composer.r(false);
        Percent.Overlay(mediaId, controlsVisible, (Function0) nextDismissAction, this.windowFraction, mediaItemAction, playerCommand, new CapturedAction(6, currentWindow), null, c, 32768, 128);
        final String currentMediaId = currentWindow.s.q;
        Intrinsics.checkNotNullExpressionValue(currentMediaId, "currentWindow.mediaItem.mediaId");
        final boolean timelineVisible = this.showTimeline && this.timelineState.getValue() == null;
        composer.e0(1157296644);
        final boolean changed3 = composer.e(this.onPrevious);
        Object previousDismissAction = composer.F();
        if (changed3 || previousDismissAction == x8.n_2.r) {
            // DetailsOverlay gets onPrevious wrapped with 5, remembered on onPrevious alone.
            previousDismissAction = new e1.x0_2(5, this.onPrevious);
            composer.s0(previousDismissAction);
        }
        composer.r(false);
        UiUtils.DetailsOverlay(currentMediaId, timelineVisible, (Function0) previousDismissAction, null, c, 0, 8);
        // This is the opposite of the two visibility flags above: whenever timelineState holds a
        // value, those get false and the error overlay gets true.
        final boolean showTimeline = this.timelineState.getValue() != null;
        composer.e0(1157296644);
        final boolean changed4 = composer.e(this.timelineState);
        Object resetAction = composer.F();
        if (changed4 || resetAction == x8.n_2.r) {
            // resetAction is StateAction(timelineState, 13), rebuilt only when timelineState
            // itself changes. The command beside it uses 22 where the media overlay used 21.
            resetAction = new StateAction(this.timelineState, 13);
            composer.s0(resetAction);
        }
        composer.r(false);
        CursorUtils.ErrorOverlay(showTimeline, (Function0) resetAction, new PlayerCommand(22, this.volumeHolder), null, c, 0, 8);
        // Closes the groups and the box node opened at the top of invoke, after all three overlays
        // are emitted inside it.
        a.g_2.E(composer, false, false, true, false);
        composer.r(false);
        return unit;
    }
}
