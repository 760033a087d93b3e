/*
 * A tap handler that turns a tapped position into a whole value in the range and gives it to
 * onNewValue. invoke builds a new instance with the same callback, size source and range, stores
 * the packed tap point in tapOffset, then runs the body right away. The body does not suspend.
 */
package app.scroll;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.function.UnaryAction;
import app.function.TernaryAction;

public final class SliderValueRounder extends SuspendLambda implements TernaryAction<Object> {
    public long tapOffset;

    public final z0.w_2 sizeSource;

    public final long maximum;

    public final long minimum;

    public final UnaryAction onNewValue;

    public SliderValueRounder(UnaryAction onNewValue, z0.w_2 sizeSource, long maximum, long minimum, Continuation completion) {
        super(3, completion);

        this.onNewValue = onNewValue;
        this.sizeSource = sizeSource;
        this.maximum = maximum;
        this.minimum = minimum;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        v8.i_2.C(resultValue);

        long tapOffset = this.tapOffset;

        UnaryAction onNewValue = this.onNewValue;

        // The position is read with n0.c_2.e and divided by the width, which is the upper 32 bits
        // of the packed size from sizeSource.
        float position = n0.c_2.e(tapOffset);

        long size = ((z0.d0_2) this.sizeSource).h();

        // Position 0 maps to minimum and full width to maximum; for example x 50 of 200 over 10..0 gives
        // 2.5, rounded to 3.
        double d = position / (int) (size >> 32) * (maximum - minimum) + minimum;

        // A zero width at position 0 gives 0/0, which is NaN and throws here. An infinite result
        // passes through, and Math.round turns it into Long.MAX_VALUE or Long.MIN_VALUE.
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
                maximum,
                minimum,
                cont);

        sliderValueRounder.tapOffset = packedValue;

        Unit unit = Unit.INSTANCE;

        sliderValueRounder.invokeSuspend(unit);

        return unit;
    }
}
