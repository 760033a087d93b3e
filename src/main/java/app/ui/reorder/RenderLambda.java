/*
 * Composable lambda that ignores its int argument and calls a0_2.o with the stored color, the
 * composer and changedFlags with bit 1 set.
 */
package app.ui.reorder;

import i8.a0_2;

public final class RenderLambda extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {

    public final int changedFlags;

    public final long color;

    public RenderLambda(long color, int changedFlags) {
        super(2);
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        y.h_2 composer = (y.h_2) obj;
        ((Number) obj2).intValue();
        // | 1 always sets the lowest bit and keeps the rest: changedFlags 6 becomes 7, and 7 stays
        // 7.
        a0_2.o(this.color, composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
