package app.scroll;

import k.j0_2;

import n7.Unit;

import app.function.Function0;

import z7.FloatRef;
import z7.Lambda;

public final class ResetAnimationLambda extends Lambda implements Function0 {
    public final int kind;

    public final j0_2 state;

    public final FloatRef offsetRef;

    public final Function0 onFinished;

    public ResetAnimationLambda(j0_2 state,
                                FloatRef offsetRef,
                                Function0 onFinished,
                                int kind) {
        super(0);

        this.kind = kind;
        this.state = state;
        this.offsetRef = offsetRef;
        this.onFinished = onFinished;
    }

    /**
     * Every kind clears the flag, zeroes the accumulated offset, then notifies the listener, in
     * that order.
     */
    public final void reset() {
        switch (kind) {
            default:
            case 0:
            case 1: {
                Boolean value = false;

                this.state.a(value);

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
