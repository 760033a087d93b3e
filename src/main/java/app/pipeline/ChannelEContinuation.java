/*
 * Resumption record for t_2.E, holding a sink, a LongRef, a source and a decoder. l stores its
 * argument and calls E again with 0L and itself.
 */
package app.pipeline;

import app.pipeline.t_2;

public final class ChannelEContinuation extends t7.c_2 {
    public t_2 channel;
    public e6.c_2 sink;
    public kotlin.jvm.internal.Ref.LongRef stream;
    public e6.g_2 source;
    public f6.c_2 decoder;
    public int resultState;
    public Object result;
    public final t_2 owner;

    public ChannelEContinuation(t_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so 4 becomes -2147483644.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.E(0L, this);
    }
}
