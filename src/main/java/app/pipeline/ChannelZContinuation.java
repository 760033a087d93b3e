/*
 * Resumption record for t_2.Z that holds a ByteBuffer. l keeps its argument in result and calls Z
 * on the owner with null and itself.
 */
package app.pipeline;

import app.pipeline.t_2;

import java.nio.ByteBuffer;

public final class ChannelZContinuation extends t7.c_2 {
    public t_2 channel;
    public ByteBuffer buffer;
    public int resultState;
    public Object result;
    public final t_2 owner;

    public ChannelZContinuation(t_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The OR keeps the lower 31 bits and makes the value negative.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.Z(null, this);
    }
}
