/*
 * Resume point for LyricsFetcher.fetch: stores the resumed result, sets the sign bit of labelBits,
 * then calls fetch again with itself as continuation.
 */
package app.lyrics;

import java.io.EOFException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.negotiation.ContentException;

public final class LyricsFetchContinuation extends ContinuationImpl {
    public final LyricsFetcher fetcher;
    public Object result;
    public int labelBits;

    public LyricsFetchContinuation(LyricsFetcher lyricsFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = lyricsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object objFetch = this.fetcher.fetch(0L, null, this);
        // The suspension marker passes through untouched; any other result is taken to be the
        // lyric string and is wrapped in Lyrics.
        return objFetch == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetch : new Lyrics((String) objFetch);
    }
}
