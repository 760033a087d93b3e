package sizing;

/** Another name of LazyItemScope.fillParentMaxSize (o2.o_2.k), as app/queue's loading items call it. */
public final class ItemSizing {
    private ItemSizing() {
    }

    public static j0.k_2 fillParent(Object scope) {
        return o2.o_2.k((q.h_2) scope);
    }
}
