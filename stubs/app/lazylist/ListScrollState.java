package app.lazylist;

/** Stand-in name for Compose foundation's LazyListState (app.lazy.LazyListState implements it). */
public interface ListScrollState {
}
