package lazylist;

/** Another name for Compose foundation's LazyListScope, as app/queue's paged list declares its items. */
public interface LazyListScope extends lazy.LazyListScope {
}
