package q;

/** Stand-in name for Compose foundation's LazyListState as R8 named it (app.lazy.LazyListState implements it). */
public interface q0_2 {
}
