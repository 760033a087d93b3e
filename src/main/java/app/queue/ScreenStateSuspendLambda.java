package app.queue;

import y.b1_2;

/**
 * Two-argument suspend function whose answer depends only on state; the String argument only has
 * to cast. l reads the Media in state, builds PageResult(null, media.g), and returns it boxed
 * through results.Outcomes.box.
 */
public final class ScreenStateSuspendLambda extends t7.h_2 implements app.function.BinaryAction<Object> {
    public final b1_2 state;

    public ScreenStateSuspendLambda(b1_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object u(Object p1, Object p2) {
        // A non-String first argument throws ClassCastException before any state is read.
        return ((ScreenStateSuspendLambda) a((String) p1, (kotlin.coroutines.Continuation) p2)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation completion) {
        // Each call gets a fresh instance that shares the same state holder.
        return new ScreenStateSuspendLambda(state, completion);
    }

    @Override
    public final Object l(Object it) {
        v8.i_2.C(it);
        app.innertube.Media page;
        // With no Media in state, the second PageResult argument is null.
        app.data.PageResult pageResult = new app.data.PageResult(null, (page = (app.innertube.Media) state.getValue()) != null ? page.g : null);
        return results.Outcomes.box(pageResult);
    }
}
