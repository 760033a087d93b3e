/*
 * Computes one of four readings of a SliderState offset, chosen by kind. Kind 0 compares the
 * offset with maxOffset through v1.d_2.a, kind 1 compares it with the draggable state's anchor f,
 * kind 2 with anchor g, and kind 3 gives a float progress toward g. Kinds 0 to 2 go through
 * isReached and return a Boolean; invoke handles kind 3 itself.
 */
package app.scroll;

import g7.e_2;

import app.function.ZeroArgAction;

import kotlin.jvm.internal.Lambda;

public final class ThresholdLambda extends Lambda implements ZeroArgAction {
    public final int kind;

    public final SliderState state;

    public ThresholdLambda(SliderState state, int kind) {
        super(0);

        this.kind = kind;
        this.state = state;
    }

    public final Boolean isReached() {
        switch (kind) {
            case 0: {
                float offset = state.getOffset();

                float maxOffset = state.maxOffset;

                return v1.d_2.a(offset, maxOffset);
            }

            case 1: {
                float offset = state.getOffset();

                k.d_2 draggableState = state.draggableState;

                Object anchor = draggableState.f;

                e_2.w(anchor);

                float anchorValue = ((v1.d_2) anchor).q;

                return v1.d_2.a(offset, anchorValue);
            }

            default: {
                float offset = state.getOffset();

                k.d_2 draggableState = state.draggableState;

                Object anchor = draggableState.g;

                boolean areEqual = false;

                // Kind 2 checks the anchor's type first and returns false when it is null or not a
                // v1.d_2, while kind 1 casts its anchor directly.
                if (anchor instanceof v1.d_2) {
                    float floatAnchor = ((v1.d_2) anchor).q;

                    if (e_2.n(offset, floatAnchor)) {
                        areEqual = true;
                    }
                }
                return areEqual;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                return isReached();
            }

            default: {
                k.d_2 draggableState = state.draggableState;

                Object anchor = draggableState.g;

                e_2.w(anchor);

                float upperAnchor = ((v1.d_2) anchor).q;

                draggableState = state.draggableState;

                v1.d_2 anchor1 = (v1.d_2) draggableState.c();

                float currentAnchor = anchor1.q;

                // Returns 1 - (G - C) / (G - M), with C taken from draggableState.c(); for example
                // G = 1000, M = 400 and C = 700 give 1 - 300/600 = 0.5, C = G gives 1 and C = M
                // gives 0.
                float distance = upperAnchor - currentAnchor;

                draggableState = state.draggableState;

                anchor = draggableState.g;

                e_2.w(anchor);

                upperAnchor = ((v1.d_2) anchor).q;

                float maxOffset = state.maxOffset;

                float range = upperAnchor - maxOffset;

                float progress = distance / range;

                return 1.0f - progress;
            }
        }
    }
}
