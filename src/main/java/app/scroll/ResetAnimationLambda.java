/*
 * A zero-argument callback that resets drag state: it passes false to state.a, zeroes the shared
 * FloatRef and then invokes onFinished. Kinds 0 and 1, and every other kind value, take exactly
 * the same path, so kind does not change the behavior.
 */
package app.scroll;

import k.j0_2;

import kotlin.Unit;

import app.function.ZeroArgAction;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;

public final class ResetAnimationLambda extends Lambda implements ZeroArgAction {
    public final int kind;

    public final j0_2 state;

    public final FloatRef offsetRef;

    public final ZeroArgAction onFinished;

    public ResetAnimationLambda(j0_2 state,
                                FloatRef offsetRef,
                                ZeroArgAction onFinished,
                                int kind) {
        super(0);

        this.kind = kind;
        this.state = state;
        this.offsetRef = offsetRef;
        this.onFinished = onFinished;
    }

    public final void reset() {
        switch (kind) {
            default:
            case 0:
            case 1: {
                // onFinished runs last, so by then state.a has already received false and the
                // offset reads 0.
                Boolean value = false;

                this.state.a(value);

                // The FloatRef is shared with the code that created this lambda, so that code sees
                // the offset as 0 from here on.
                this.offsetRef.element = 0.0f;

                this.onFinished.invoke();

                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
            case 0: {
                reset();

                return Unit.INSTANCE;
            }

            case 1: {
                reset();
                return Unit.INSTANCE;
            }
        }
    }
}
