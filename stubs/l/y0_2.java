package l;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation Focusable's launched block: brings the focused component into view through its
 * BringIntoViewRequester (the state is the one the block was given with it).
 */
public final class y0_2 implements app.function.BinaryAction {
    private final t.e_2 requester;
    private final y.b1_2<Object> state;

    public y0_2(t.e_2 requester, y.b1_2<Object> state, Continuation<?> continuation) {
        this.requester = requester;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return requester.a(null, (Continuation<? super kotlin.Unit>) continuation);
    }
}
