/*
 * Continuation for d_2.a whose fields hold values across suspension. On resume, l records the
 * result, sets the high bit of label, and calls delegate.a again with three null arguments and
 * itself as the continuation.
 */
package app.http2;

import java.nio.charset.Charset;

public final class CharsetContinuation extends t7.c_2 {
    public Object value;
    public final d_2 delegate;
    public d_2 owner;
    public q8.b_2 serializer;
    public Charset charset;
    public int label;

    public CharsetContinuation(d_2 delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object l(Object value) {
        this.value = value;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.a(null, null, null, this);
    }
}
