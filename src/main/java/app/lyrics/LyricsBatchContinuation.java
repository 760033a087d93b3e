/*
 * Suspension state for LyricsFetcher.batch: the saved fields carry its locals across suspension
 * points, and invokeSuspend re-enters batch with this object after storing the resumed result and
 * setting the sign bit of stateBits.
 */
package app.lyrics;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LyricsBatchContinuation extends ContinuationImpl {
    public int stateBits;
    public long savedLong;
    public LyricsFetcher savedFetcher;
    public String savedText;
    public List savedList;
    public Iterator savedIterator;
    public int savedIndex;
    public Object result;
    public final LyricsFetcher owner;

    public LyricsBatchContinuation(LyricsFetcher lyricsFetcher, Continuation continuation) {
        super(continuation);
        this.owner = lyricsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.batch(null, null, 0L, this);
    }
}
