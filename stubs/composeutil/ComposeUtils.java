package composeutil;

/** Stand-in names for Compose functions as the lyrics overlay calls them. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static j0.Modifier background(j0.k_2 modifier, long color) {
        return (j0.Modifier) x0.c_2.h(modifier, color);
    }

    public static long colorOf(long argb) {
        return o0.r_2.of(argb);
    }

    public static int toArgb(long color) {
        return o0.r_2.argb(color);
    }

    public static runtime.ComposableLambda composableLambda(Object composer, int key, Object block) {
        return x0.c_2.o((y.h_2) composer, key, block);
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public static lists.ListState rememberListState(int index, int offset, Object composer, int changed) {
        y.h_2 impl = (y.h_2) composer;
        impl.e0(1470655220);
        Object state = impl.F();
        if (state == c.c_2.EMPTY) {
            // Offset is ignored here, unlike Compose's rememberLazyListState, which also starts
            // the list at that scroll offset.
            state = new lists.ListState();
            ((lists.ListState) state).firstVisibleItemIndex = index;
            impl.s0(state);
        }
        impl.r(false);
        return (lists.ListState) state;
    }
}
