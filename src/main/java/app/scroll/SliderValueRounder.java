package app.scroll;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.function.UnaryAction;
import app.function.TernaryAction;

/**
 * Converts a tap position into a value in the range, rounded to the nearest whole number.
 */
public final class SliderValueRounder extends SuspendLambda implements TernaryAction<Object> {
    public long startOffset;

    public final z0.w_2 sizeSource;

    public final long rangeStart;

    public final long rangeEnd;

    public final UnaryAction onNewValue;

    public SliderValueRounder(UnaryAction onNewValue, z0.w_2 sizeSource, long start, long end, Continuation completion) {
        super(3, completion);

        this.onNewValue = onNewValue;
        this.sizeSource = sizeSource;
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        v8.i_2.C(resultValue);

        long velocityDelta = this.startOffset;

        UnaryAction onNewValue = this.onNewValue;

        float position = n0.c_2.e(velocityDelta);

        long size = ((z0.d0_2) this.sizeSource).h();

        int sizeConstant = v1.j_2.b;

        long start = this.rangeStart;

        long end = this.rangeEnd;

        // Position 0 maps to end and full width to start; for example x 50 of 200 over 10..0 gives
        // 2.5, rounded to 3.
        double d = position / (int) (size >> 32) * (start - end) + end;

        // A zero width can make the result NaN, which Math.round cannot represent, so it is
        // rejected.
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        long accurateValue = Math.round(d);

        Long l = accurateValue;

        onNewValue.invoke(l);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        m.i1_2 dragScope = (m.i1_2) p1;

        long packedValue = ((n0.c_2) p2).a_3;

        Continuation cont = (Continuation) p3;

        SliderValueRounder sliderValueRounder = new SliderValueRounder(onNewValue,
                sizeSource,
                rangeStart,
                rangeEnd,
                cont);

        // The tapped position is stored on a fresh instance, so concurrent invocations do not
        // share it.
        sliderValueRounder.startOffset = packedValue;

        Unit unit = Unit.INSTANCE;

        sliderValueRounder.invokeSuspend(unit);

        return unit;
    }
}
