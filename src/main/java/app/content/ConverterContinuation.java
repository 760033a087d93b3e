/*
 * Continuation that carries a converter, body, content type, list, iterator and result for
 * ConverterStep.apply, and re-enters block.apply with itself when resumed.
 */
package app.content;

import app.contenttype.ContentType;
import kotlin.coroutines.Continuation;
import app.convert.Converter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Continuation for the suspending [ConverterStep.apply] call.
 */
public final class ConverterContinuation extends ContinuationImpl {
    public int stateBits;
    public Converter converter;
    public Object body;
    public ContentType contentType;
    public List remaining;
    public Iterator iterator;
    public Object result;
    public final ConverterStep block;

    public ConverterContinuation(ConverterStep block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume value and sets the sign bit of stateBits, then calls apply with null
        // for its first two arguments and this continuation.
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return block.apply(null, null, this);
    }
}
