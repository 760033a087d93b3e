/*
 * A restart lambda that stores the arguments of a b2.l_2.m call and, when invoked with a Composer,
 * makes that call again with the same color, modifier and sizes. The second argument is only
 * unboxed, and changed goes out with its lowest bit set, so 2 becomes 3 and 3 stays 3.
 */
package app.scroll;

import j0.Modifier;

import kotlin.Unit;

import y.Composer;

import app.function.BinaryAction;

import kotlin.jvm.internal.Lambda;

public final class SliderTrackComposable extends Lambda implements BinaryAction {
    public final long color;
    public final Modifier modifier;
    public final float thumbSize;
    public final float trackSize;
    public final int changed;
    public final int changedFlags;

    public SliderTrackComposable(long color,
                                 Modifier modifier,
                                 float thumbSize,
                                 float trackSize,
                                 int changed,
                                 int changedFlags) {
        // Arity 2 matches the (Composer, Number) pair that invoke receives.
        super(2);

        this.color = color;
        this.modifier = modifier;
        this.thumbSize = thumbSize;
        this.trackSize = trackSize;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object s0, Object s1) {
        Composer composer = (Composer) s0;
        ((Number) s1).intValue();

        b2.l_2.m(this.color,
                this.modifier,
                this.thumbSize,
                this.trackSize,
                composer,
                this.changed | 1,
                this.changedFlags);

        return Unit.INSTANCE;
    }
}
