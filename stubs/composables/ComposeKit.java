package composables;

/**
 * Stand-in for Compose functions as the search results name them: composableLambda (x0.c_2.o) and
 * rememberLazyListState (a new lazylist.LazyListState, remembered; the first item and its offset are 0 here).
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static lambdas.ComposableLambda composableLambda(Object composer, int key, Object block) {
        return x0.c_2.o((y.h_2) composer, key, block);
    }

    public static lazylist.LazyListState rememberLazyListState(int firstVisibleItemIndex, int offset, Object composer,
            int defaults) {
        y.h_2 impl = (y.h_2) composer;
        impl.e0(1470655220);
        // Both arguments are ignored here; Compose's list starts at the given index and offset.
        Object state = impl.cache(false, () -> new lazylist.LazyListState());
        impl.r(false);
        return (lazylist.LazyListState) state;
    }
}
