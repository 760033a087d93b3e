/*
 * Resumption record for t_2.a0. l saves its argument in result, then calls a0 on the owner again
 * with null, 0, 0 and itself.
 */
package app.pipeline;

import app.pipeline.t_2;

public final class ChannelA0Continuation extends t7.c_2 {
    public t_2 channel;
    public byte[] bytes;
    public int offset;
    public int length;
    public int resultState;
    public Object result;
    public final t_2 owner;

    public ChannelA0Continuation(t_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a state of 1 becomes -2147483647.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.a0(null, 0, 0, this);
    }
}
