/*
 * Resumption record for t_2.H. l saves its argument in result and calls the owner's H with 0 and
 * itself.
 */
package app.pipeline;

import app.pipeline.t_2;

public final class ChannelHContinuation extends t7.c_2 {
    public t_2 channel;
    public int resultState;
    public Object result;
    public final t_2 owner;

    public ChannelHContinuation(t_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.H(0, this);
    }
}
