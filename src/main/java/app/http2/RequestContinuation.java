/*
 * Continuation for c_2.a: on resume, l saves the result, sets the high bit of label and calls
 * service.a again with a null first argument and itself; owner and config start null here.
 */
package app.http2;

public final class RequestContinuation extends t7.c_2 {
    public c_2 owner;
    public final c_2 service;
    public ContentConfig config;
    public Object result;
    public int label;

    public RequestContinuation(c_2 service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.service.a(null, this);
    }
}
