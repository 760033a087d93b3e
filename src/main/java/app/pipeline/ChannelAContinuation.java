/*
 * Resumption record for the static v.y0_2.D, with no owner field. l keeps its argument and calls D
 * with null, null, 0L and itself.
 */
package app.pipeline;

import app.pipeline.y_2;

public final class ChannelAContinuation extends t7.c_2 {
    public Object result;
    public int resultState;
    public ChannelProvider provider;
    public y_2 handle;
    public f6.c_2 flow;
    public long endTime;
    public long startTime;
    public int count;
    public int index;

    public ChannelAContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so 3 becomes -2147483645.
        this.resultState |= Integer.MIN_VALUE;
        return v.y0_2.D(null, null, 0L, this);
    }
}
