package app.pipeline;

import app.pipeline.t_2;

public final class ChannelIContinuation extends t7.c_2 {
    public t_2 channel;
    public int count;
    public int resultState;
    public Object result;
    public final t_2 owner;

    public ChannelIContinuation(t_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so 6 becomes -2147483642.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.I(0, this);
    }
}
