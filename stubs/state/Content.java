package state;

/** Stand-in name for Compose foundation's LazyLayoutPrefetchState. */
public interface Content {
}
