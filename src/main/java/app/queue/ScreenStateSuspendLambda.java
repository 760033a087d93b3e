package app.queue;

import y.b1_2;

public final class ScreenStateSuspendLambda extends t7.h_2 implements y7.e_2 {
    public final b1_2 state;

    public ScreenStateSuspendLambda(b1_2 state, r7.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object u(Object p1, Object p2) {
        return ((ScreenStateSuspendLambda) a((String) p1, (r7.d_2) p2)).l(n7.n_2.a);
    }

    @Override
    public final r7.d_2 a(Object obj, r7.d_2 completion) {
        return new ScreenStateSuspendLambda(state, completion);
    }

    @Override
    public final Object l(Object it) {
        v8.i_2.C(it);
        m6.l_2 page;
        // The result carries only the current page's continuation, or null when there is no page.
        m6.h_2 pageResult = new m6.h_2(null, (page = (m6.l_2) state.getValue()) != null ? page.g : null);
        return new n7.h_2(pageResult);
    }
}
