package app.queue;

import i8.i0_2;

import y.b1_2;

/**
 * Receives pairs and decides whether to start a fetch. Kind 0 takes (Album, index) pairs like
 * those LoadPageSuspendLambda builds; any other kind takes (Artist, Boolean) pairs. In both cases
 * the entry is first written to state. A fetch job is then passed to g7.e_2.Q0 with i0_2.c only
 * when loading holds nothing, and the entry is null, has no timestamp, or the second value asks
 * for it. Q0's result is returned only when it is COROUTINE_SUSPENDED; otherwise the call ends
 * with Unit.
 */
public final class PageLoadSuspendLambda implements l8.j_2 {
    public final int kind;
    public final b1_2 state;
    public final b1_2 loading;
    public final String query;

    public PageLoadSuspendLambda(b1_2 state, b1_2 loading, String query, int kind) {
        this.kind = kind;
        this.state = state;
        this.loading = loading;
        this.query = query;
    }

    @Override
    public final Object b(Object p1, kotlin.coroutines.Continuation p2) {
        // Both arms cast to Pair the same way, so a value that is not a Pair throws
        // ClassCastException here.
        switch (kind) {
            case 0 -> {
                return load((kotlin.Pair) p1, p2);
            }
            default -> {
                return load((kotlin.Pair) p1, p2);
            }
        }
    }

    public final Object load(kotlin.Pair pair, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0 -> {
                v6.Album entry = (v6.Album) pair.getFirst();
                int currentIndex = ((Number) pair.getSecond()).intValue();
                // State is set before the check, so it holds the newest entry even when no fetch
                // starts.
                state.setValue(entry);
                // Worked cases with loading empty: an entry with a timestamp at index 1 fetches,
                // the same entry at index 2 does not, and a null entry always fetches. Any value
                // already in loading blocks the fetch.
                if (((app.innertube.Media) loading.getValue()) == null && (((entry != null ? entry.timestamp : null) == null || currentIndex == 1))) {
                    String str = query;
                    Object outcome = g7.e_2.Q0(i0_2.c, new FetchAndCacheMediaJob(str, loading, state), completion);
                    // Returning the suspended marker lets the caller suspend; any other result is
                    // dropped in favour of Unit.
                    if (outcome == suspended) {
                        return outcome;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                v6.Artist entry = (v6.Artist) pair.getFirst();
                boolean forceUpdate = ((Boolean) pair.getSecond()).booleanValue();
                state.setValue(entry);
                // forceUpdate plays the part index 1 plays above: when true, the fetch starts even
                // if the artist already has a timestamp.
                if (b2.l_2.z(loading) == null && ((entry != null ? entry.timestamp : null) == null || forceUpdate)) {
                    String str2 = query;
                    Object outcome2 = g7.e_2.Q0(i0_2.c, new app.lookup.EntryFetcher(str2, entry, loading), completion);
                    if (outcome2 == suspended) {
                        return outcome2;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
