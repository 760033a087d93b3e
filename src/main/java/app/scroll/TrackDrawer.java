/*
 * A callback for a drawWithContent scope. It first calls the scope's c(), then builds a brush from
 * two colors, r_2.b followed by r_2.f, and passes it to q0.e_2.f. Because of this order, that call
 * comes after whatever c() draws.
 */
package app.scroll;

import callbacks.h0_2;

import g7.e_2;

import kotlin.Unit;

import o0.r_2;

import app.function.UnaryAction;

import kotlin.jvm.internal.Lambda;

public final class TrackDrawer extends Lambda implements UnaryAction {
    public static final TrackDrawer instance = new TrackDrawer();

    public TrackDrawer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        h0_2 drawWithContentScope = (h0_2) object;

        e_2.z(drawWithContentScope, "$this$drawWithContent");

        drawWithContentScope.c();

        r_2[] colors = new r_2[2];

        long constant = r_2.b;

        colors[0] = new r_2(constant);

        long constant2 = r_2.f;

        colors[1] = new r_2(constant2);

        q0.e_2.f(drawWithContentScope, a3.o_2.z(f8.m_2.l0(colors)), 0L, 0L, 0.0f, null, 6, 62);

        return Unit.INSTANCE;
    }
}
