/*
 * A draw callback that fills a rounded rectangle in color across the full width of the canvas. Its
 * height is the fraction read from state.c() times the canvas height, and it starts at (1 -
 * fraction) times the height. This keeps the fill against the bottom edge, growing upward as the
 * fraction rises.
 */
package app.scroll;

import g7.e_2;

import i8.a0_2;

import n0.Size;

import kotlin.Unit;

import q0.DrawScope;

import app.function.UnaryAction;

import kotlin.jvm.internal.Lambda;

public final class TrackDrawScope extends Lambda implements UnaryAction {
    public final long color;

    public final k.d_2 state;

    public final float strokeWidth;

    public TrackDrawScope(long color,
                          k.d_2 state,
                          float strokeWidth) {
        super(1);

        this.color = color;
        this.state = state;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;

        e_2.z(drawScope, "$this$Canvas");

        long trackColor = this.color;

        float tileHeight = Size.b(drawScope.a());

        // For example a height of 300 and a fraction of 0.25 put the top at 225 and give a fill 75
        // high, ending exactly at the bottom.
        long topLeft = m7.d_2.x(0.0f, (1 - ((Number) state.c()).floatValue()) * tileHeight);

        long size = drawScope.a();

        float filledFraction = ((Number) state.c()).floatValue();

        float filledHeight = Size.b(drawScope.a()) * filledFraction;

        long fillSize = a0_2.F(Size.d(size), filledHeight);

        // strokeWidth is converted through drawScope.o, and the result is used for both corner
        // radii.
        float cornerPx = drawScope.o(this.strokeWidth);

        q0.e_2.i(drawScope, trackColor, topLeft, fillSize, q6.a_2.c(cornerPx, cornerPx), 240);

        return Unit.INSTANCE;
    }
}
