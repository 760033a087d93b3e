/*
 * Drives a draggable sheet through a k.d_2 and exposes flags derived from its position. It
 * implements z0_2 by passing calls on to flingBehavior. It keeps four l0_2 values computed by
 * ThresholdLambda instances. Each snap or animate method first calls onValueChange with a code,
 * then passes a coroutine body to e_2.u0 along with scope. settle chooses one of these methods
 * from the velocity, or from where the offset lies between the anchors and maxOffset.
 */
package app.scroll;

import g7.e_2;

import i8.a0_2;
import kotlinx.coroutines.CoroutineScope;

import m.t0_2;
import m.u0_2;
import m.z0_2;

import y.l0_2;

import app.function.ZeroArgAction;
import app.function.UnaryAction;

public final class SliderState implements z0_2, x6.j_2 {
    public final CoroutineScope scope;

    public final z0_2 flingBehavior;

    public final UnaryAction onValueChange;

    public final k.d_2 draggableState;

    public final float maxOffset;

    public final k.n_2 offsetState;

    public final l0_2 startReached;

    public final l0_2 endReached;

    public final l0_2 lowerThresholdReached;

    public final l0_2 upperThresholdReached;

    /** The sheet's Animatable (draggableState) and collapsed bound (maxOffset) as app/player's sheets name them. */
    public final k.d_2 animatable;
    public final float collapsedBound;

    public SliderState(m.f_2 flingBehavior, CoroutineScope scope, k.d_2 draggableState, l.x0_2 onValueChange, float maxOffset) {
        this.scope = scope;
        this.draggableState = draggableState;
        // animatable and collapsedBound are the same values as draggableState and maxOffset; all
        // four are final, so they always stay equal.
        this.animatable = draggableState;
        this.collapsedBound = maxOffset;
        this.onValueChange = onValueChange;
        this.maxOffset = maxOffset;
        this.flingBehavior = flingBehavior;

        k.n_2 anchoredStartValue = draggableState.c;
        this.offsetState = anchoredStartValue;

        // Kind numbers do not follow field order: kind 1 feeds startReached, kind 0 endReached,
        // kind 2 lowerThresholdReached and kind 3 upperThresholdReached.
        ThresholdLambda thresholdFunctionThree = new ThresholdLambda(this, 1);
        startReached = a0_2.y0(thresholdFunctionThree);

        ThresholdLambda thresholdFunctionFour = new ThresholdLambda(this, 0);
        endReached = a0_2.y0(thresholdFunctionFour);

        ThresholdLambda thresholdFunctionFive = new ThresholdLambda(this, 2);
        lowerThresholdReached = a0_2.y0(thresholdFunctionFive);

        ThresholdLambda thresholdFunction = new ThresholdLambda(this, 3);
        upperThresholdReached = a0_2.y0(thresholdFunction);
    }

    @Override
    public final Object b(t0_2 mutatePriority, u0_2 scrollBlock) {
        return flingBehavior.b(mutatePriority, scrollBlock);
    }

    @Override
    public final void a(float delta) {
        flingBehavior.a(delta);
    }

    /** The sheet's Animatable as the app/scroll animations name it. */
    public final k.d_2 getGestureOffsetAnimation() {
        return draggableState;
    }

    /** The collapsed offset (maxOffset) as the app/scroll animations name it. */
    public final float getGestureOffset() {
        return maxOffset;
    }

    /** A drag of the sheet by delta (dispatchRawDelta), as app/render's ContentRenderer calls it. */
    public final void onDrag(float delta) {
        a(delta);
    }

    /** animateToEnd (collapse) as app/pool's DragActionRef calls it. */
    public final void collapse(k.a0_2 spec) {
        animateToEnd(spec);
    }

    /** animateToTarget (expand) as app/pool's DragActionRef calls it. */
    public final void expand(k.a0_2 spec) {
        animateToTarget(spec);
    }

    public final float getOffset() {
        // The offset is read from offsetState on every call, so callers always get the current
        // value.
        return ((v1.d_2) offsetState.getValue()).q;
    }

    /** The height now (getOffset) as the root's x6.j_2 names it. */
    @Override
    public final float h() {
        return getOffset();
    }

    /** startReached (the offset at the lower anchor) as the root's x6.j_2 names it. */
    @Override
    public final boolean isDismissed() {
        return (Boolean) startReached.getValue();
    }

    /** snapToStart as the root's x6.j_2 names it. */
    @Override
    public final void dismiss() {
        snapToStart();
    }

    /** animateToStart (collapse with the default spec) as the root's x6.j_2 names it. */
    @Override
    public final void collapse() {
        animateToStart();
    }

    public final void snapToStart() {
        // The codes are 0 here, 1 in animateToEnd and 2 in animateToTarget; the listener is told
        // before the body is passed to e_2.u0.
        onValueChange.invoke(0);
        e_2.u0(this.scope, null, 0, new ScrollValueReset(this), 3);
    }

    public final void animateToStart() {
        // animateToStart goes through animateToEnd, so it reports code 1, not 0, and uses the
        // default spec k.p0_2(null, 7).
        animateToEnd(new k.p0_2(null, 7));
    }

    public final void animateToEnd(k.a0_2 spec) {
        onValueChange.invoke(1);
        e_2.u0(this.scope, null, 0, new ScrollSnapFling(this, spec), 3);
    }

    public final void animateToTargetWithDefaultSpec() {
        animateToTarget(new k.p0_2(null, 7));
    }

    public final void animateToTarget(k.a0_2 spec) {
        onValueChange.invoke(2);
        e_2.u0(this.scope, null, 0, new ScrollGestureSettle(this, spec), 3);
    }

    public final void settle(float velocity, ZeroArgAction onSnapped) {

        // Beyond ±250 the velocity alone decides: above 250 calls animateToTargetWithDefaultSpec,
        // below -250 calls snapToStart plus onSnapped only when the offset is under maxOffset and
        // a callback was given, and otherwise calls animateToStart.
        if (velocity > 250.0f) {
            animateToTargetWithDefaultSpec();
            return;
        }

        if (velocity < -250.0f) {
            float offset = getOffset();

            float maxOffset = this.maxOffset;

            int comparison = Float.compare(offset, maxOffset);

            if (comparison < 0 && onSnapped != null) {
                snapToStart();

                onSnapped.invoke();
            } else {
                animateToStart();
            }
            return;
        }

        // Between ±250 the offset decides, using anchor A from field f, anchor G from field g and
        // maxOffset M; the boundaries lie halfway from A to M and halfway from M to G.
        Object anchor = draggableState.f;

        e_2.w(anchor);

        float anchorValue = ((v1.d_2) anchor).q;

        float lowerBound = maxOffset;

        anchor = draggableState.f;

        e_2.w(anchor);

        float lowerAnchorValue = ((v1.d_2) anchor).q;

        // For example A = 0, M = 400 and G = 1000 give boundaries 200 and 700. An offset of 150
        // snaps, or animates to start when there is no callback; 500 animates to start; 800
        // animates to the target.
        float preSnapRegionSize = lowerBound - lowerAnchorValue;

        float preSnapEndPoint = 2;

        float preSnapEndPixel = lowerAnchorValue + preSnapRegionSize / preSnapEndPoint;

        anchor = draggableState.g;

        e_2.w(anchor);

        float upperAnchorValue = ((v1.d_2) anchor).q;

        float snapStartPixel = maxOffset + (upperAnchorValue - maxOffset) / preSnapEndPoint;

        anchor = draggableState.g;

        e_2.w(anchor);

        float upperAnchorValue2 = ((v1.d_2) anchor).q;

        float currentOffset = getOffset();

        int offsetComparison = Float.compare(currentOffset, anchorValue);

        // Ranges are checked in order and include both ends, so an offset of exactly 200 falls in
        // this first range.
        if (offsetComparison >= 0 && Float.compare(currentOffset, preSnapEndPixel) <= 0) {
            if (onSnapped != null) {
                snapToStart();

                onSnapped.invoke();
            } else {
                animateToStart();
            }
            return;
        }

        int snapStartComparison = Float.compare(currentOffset, preSnapEndPixel);

        if (snapStartComparison >= 0 && Float.compare(currentOffset, snapStartPixel) <= 0) {
            animateToStart();
            return;
        }

        int finalComparison = Float.compare(currentOffset, snapStartPixel);

        // An offset below A or above G returns without calling onValueChange or e_2.u0.
        if (!(finalComparison >= 0 && Float.compare(currentOffset, upperAnchorValue2) <= 0)) {
            return;
        }

        animateToTargetWithDefaultSpec();
    }
}
