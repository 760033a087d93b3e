/*
 * A drag callback that adds each drag distance, scaled to the value range, into a shared FloatRef
 * and sends whole steps to onSnap. The fractional part stays in the FloatRef between calls, so
 * many small drags still add up.
 */
package app.scroll;

import g7.e_2;

import kotlin.Unit;

import app.function.UnaryAction;
import app.function.BinaryAction;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;

public final class SliderDragLambda extends Lambda implements BinaryAction {
    public final FloatRef offsetRef;

    public final z0.w_2 sizeSource;

    public final long maximum;

    public final long minimum;

    public final UnaryAction onSnap;

    public SliderDragLambda(FloatRef offsetRef,
                            z0.w_2 sizeSource,
                            long maximum,
                            long minimum,
                            UnaryAction onSnap) {
        super(2);

        this.offsetRef = offsetRef;
        this.sizeSource = sizeSource;
        this.maximum = maximum;
        this.minimum = minimum;
        this.onSnap = onSnap;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.q_2 dragEvent = (z0.q_2) p1;

        float dragDistance = ((Number) p2).floatValue();

        e_2.z(dragEvent, "<anonymous parameter 0>");

        FloatRef offsetRef = this.offsetRef;

        float previousOffset = offsetRef.element;

        long size = ((z0.d0_2) sizeSource).h();

        // The width is the upper 32 bits of the packed size from h(); a drag across the whole
        // width adds maximum - minimum. For example 50 of 200 with range 0..10 adds 2.5, so a
        // previous 0.3 becomes 2.8.
        offsetRef.element = dragDistance / (int) (size >> 32) * (maximum - minimum) + previousOffset;

        float value = this.offsetRef.element;

        boolean inBounds = false;

        // Values from -1 to 1 inclusive keep building up. Beyond that, the whole part goes to
        // onSnap and only the fraction stays: 2.8 sends 2 and keeps about 0.8, and -1.5 sends -1
        // and keeps -0.5.
        if (-1 <= value && value <= 1) {
            inBounds = true;
        }

        if (!inBounds) {
            this.onSnap.invoke((long) value);

            FloatRef ref = this.offsetRef;

            float current = ref.element;

            ref.element = current - (long) current;
        }

        return Unit.INSTANCE;
    }
}
