package lazylist;

/**
 * Stand-in name for Compose foundation's LazyListState as the search results name it (app.lazy.LazyListState).
 */
public class LazyListState extends app.lazy.LazyListState {
}
