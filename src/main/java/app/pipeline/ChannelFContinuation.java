/*
 * Resumption record for t_2.F with a count field. l saves the value it gets and calls F with only
 * this continuation.
 */
package app.pipeline;

import app.pipeline.t_2;

public final class ChannelFContinuation extends t7.c_2 {
    public t_2 channel;
    public int count;
    public Object result;
    public int resultState;
    public final t_2 owner;

    public ChannelFContinuation(t_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The lower bits survive the OR, so 5 becomes -2147483643.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.F(this);
    }
}
