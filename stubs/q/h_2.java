package q;

/** Another name for Compose foundation's LazyItemScope as app/queue casts a lazy item's receiver (lazy.LazyItemScope). */
public interface h_2 extends LazyItemScope {
}
