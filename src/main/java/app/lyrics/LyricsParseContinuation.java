/*
 * Resume point for LyricsFetcher.parse: stores the resumed result, sets the sign bit of labelBits,
 * then calls parse again with null input and itself as continuation.
 */
package app.lyrics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LyricsParseContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final LyricsFetcher fetcher;

    public LyricsParseContinuation(LyricsFetcher lyricsFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = lyricsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.fetcher.parse(null, this);
    }
}
