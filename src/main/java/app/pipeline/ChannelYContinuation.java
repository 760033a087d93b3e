/*
 * Resumption record for t_2.Y that holds an e6.a_2 element. l saves its argument and calls Y with
 * null and itself.
 */
package app.pipeline;

import app.pipeline.t_2;

public final class ChannelYContinuation extends t7.c_2 {
    public t_2 channel;
    public e6.a_2 element;
    public int resultState;
    public Object result;
    public final t_2 owner;

    public ChannelYContinuation(t_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so 8 becomes -2147483640.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.Y(null, this);
    }
}
