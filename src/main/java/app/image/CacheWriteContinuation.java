package app.image;

import app.async.Resumable;
import app.coroutine.SuspendFrame;
import app.sync.Permits;

/**
 * Continuation for {@link ImageDecoder#decode}.
 */
public final class CacheWriteContinuation extends SuspendFrame {
    public Object savedValue;

    public Permits buffer;

    public Object result;

    public int label;

    public final ImageDecoder owner;

    public CacheWriteContinuation(ImageDecoder owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters decode with this same frame, so the saved
        // fields carry over.
        label |= Integer.MIN_VALUE;
        return owner.decode(this);
    }
}
