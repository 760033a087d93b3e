package widgets;

/** Stand-in for Compose foundation's LazyLayoutPrefetcher: the view host's lists compose no items ahead. */
public final class Tabs {
    private Tabs() {
    }

    public static void showItems(state.Content prefetchState, state.SaveableStateHolder factory, measure.Saveable layoutState,
            Object composer, int changed) {
    }
}
