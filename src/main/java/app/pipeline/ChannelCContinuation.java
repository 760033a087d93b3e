/*
 * Resumption record for t_2.C, holding a sink, a ByteBuffer and a count. l keeps its argument in
 * result and calls C again with 0, null, null and itself.
 */
package app.pipeline;

import app.pipeline.t_2;

import java.nio.ByteBuffer;

public final class ChannelCContinuation extends t7.c_2 {
    public t_2 channel;
    public e6.c_2 sink;
    public ByteBuffer buffer;
    public int count;
    public Object result;
    public int resultState;
    public final t_2 owner;

    public ChannelCContinuation(t_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.C(0, null, null, this);
    }
}
