package app.lazygrid;

/** Stand-in name for Compose foundation's LazyGridState (the grids are lists here: app.lazy.LazyListState). */
public interface GridScrollState {
}
