/*
 * One lambda class serves two modifier callbacks over a SliderState, chosen by kind. Kind 0 turns
 * the distance between draggableState's anchor g and the current offset into an integer vertical
 * offset that never goes below zero. Any other kind sets field s of the graphics layer scope to
 * one minus a capped multiple of upperThresholdReached.
 */
package app.scroll;

import g7.e_2;

import i8.a0_2;

import kotlin.Unit;

import o0.c0_2;

import v1.b_2;
import v1.h_2;

import app.function.UnaryAction;

import kotlin.jvm.internal.Lambda;

public final class DragOffsetFunction extends Lambda implements UnaryAction {
    public final int kind;

    public final SliderState state;

    public DragOffsetFunction(SliderState state, int kind) {
        super(1);

        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                b_2 density = (b_2) object;

                e_2.z(density, "$this$offset");

                k.d_2 draggableState = state.draggableState;

                Object anchor = draggableState.g;

                e_2.w(anchor);

                float anchorValue = ((v1.d_2) anchor).q;

                // For example an anchor of 800 and an offset of 300 give 500 before density.B
                // turns it into an int; once the offset passes the anchor, the negative result is
                // pinned to 0.
                float diff = anchorValue - state.getOffset();

                int offsetInPx = density.B(diff);

                int yOffset;

                if (offsetInPx < 0) {
                    yOffset = 0;
                } else {
                    yOffset = offsetInPx;
                }

                // The first component is fixed at 0, so only the second one follows the drag.
                long packedValue = a0_2.i(0, yOffset);

                return new h_2(packedValue);
            }

            default: {
                c0_2 graphicsLayerScope = (c0_2) object;

                e_2.z(graphicsLayerScope, "$this$graphicsLayer");

                float alpha = ((Number) state.upperThresholdReached.getValue()).floatValue();

                // Multiplying by 16 reaches the cap of 1 at a progress of 1/16: a progress of 0.03
                // gives 0.48 and s = 0.52, while any progress of 0.0625 or more gives s = 0.
                float adjustedAlpha = alpha * 16;

                float clampedAlpha;

                if (adjustedAlpha > 1.0f) {
                    clampedAlpha = 1.0f;
                } else {
                    clampedAlpha = adjustedAlpha;
                }

                graphicsLayerScope.s = 1.0f - clampedAlpha;

                return Unit.INSTANCE;
            }
        }
    }
}
