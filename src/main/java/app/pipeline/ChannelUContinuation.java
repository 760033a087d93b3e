/*
 * Resumption record for the static t_2.U, keeping a handler and a count. l stores its argument and
 * calls U with the owner, 0, null and itself.
 */
package app.pipeline;

import app.pipeline.t_2;

public final class ChannelUContinuation extends t7.c_2 {
    public t_2 channel;
    public app.function.UnaryAction handler;
    public int count;
    public int resultState;
    public Object result;
    public final t_2 owner;

    public ChannelUContinuation(t_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so 7 becomes -2147483641.
        this.resultState |= Integer.MIN_VALUE;
        return t_2.U(this.owner, 0, null, this);
    }
}
