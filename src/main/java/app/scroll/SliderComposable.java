package app.scroll;

import j0.Modifier;

import kotlin.Unit;

import o0.f0_2;

import y.Composer;

import app.function.ZeroArgAction;
import app.function.UnaryAction;
import app.function.BinaryAction;

import kotlin.jvm.internal.Lambda;

/**
 * A restart lambda that captures every argument of a composable call and, when invoked with a
 * Composer, makes the same call to q6.c_2.q again with the stored values. invoke only unboxes the
 * second argument and otherwise ignores it.
 */
public final class SliderComposable extends Lambda implements BinaryAction {
    public final long minValue;
    public final long maxValue;
    public final long value;
    public final UnaryAction onValueChange;
    public final UnaryAction onValueChangeFinished;
    public final ZeroArgAction onDragStop;
    public final long startPadding;
    public final long endPadding;
    public final Modifier modifier;
    public final float thumbRadius;
    public final long trackColor;
    public final float fraction;
    public final f0_2 colors;
    public final boolean enabled;
    public final int steps;
    public final int flags;
    public final int changedFlags;

    public SliderComposable(long minValue,
                            long maxValue,
                            long value,
                            UnaryAction onValueChange,
                            UnaryAction onValueChangeFinished,
                            ZeroArgAction onDragStop,
                            long startPadding,
                            long endPadding,
                            Modifier modifier,
                            float thumbRadius,
                            long trackColor,
                            float fraction,
                            f0_2 colors,
                            boolean enabled,
                            int steps,
                            int flags,
                            int changedFlags) {
        // Arity 2 matches the (Composer, Number) pair that invoke receives.
        super(2);

        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onDragStop = onDragStop;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
        this.thumbRadius = thumbRadius;
        this.trackColor = trackColor;
        this.fraction = fraction;
        this.colors = colors;
        this.enabled = enabled;
        this.steps = steps;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        ((Number) p2).intValue();

        // Arguments are passed by position in field order, with the Composer placed between
        // enabled and steps; reordering either the fields or this argument list would shift every
        // later parameter.
        q6.c_2.q(this.minValue,
                this.maxValue,
                this.value,
                this.onValueChange,
                this.onValueChangeFinished,
                this.onDragStop,
                this.startPadding,
                this.endPadding,
                this.modifier,
                this.thumbRadius,
                this.trackColor,
                this.fraction,
                this.colors,
                this.enabled,
                composer,
                this.steps | 1,
                this.flags,
                this.changedFlags);

        return Unit.INSTANCE;
    }
}
