/*
 * Continuation for ImageDecoder.decode; its fields hold the saved value, the semaphore and the
 * label while decode is suspended.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

/**
 * Continuation for {@link ImageDecoder#decode}.
 */
public final class CacheWriteContinuation extends ContinuationImpl {
    public Object savedValue;

    public Semaphore buffer;

    public Object result;

    public int label;

    public final ImageDecoder owner;

    public CacheWriteContinuation(ImageDecoder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Sets the sign bit of label, the flag a Kotlin suspend function checks to tell a resume from
     * a first call.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.decode(this);
    }
}
