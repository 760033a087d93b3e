package lazylist;

/** Another name for Compose foundation's LazyItemScope (lazy.LazyItemScope implements it), as app/queue's items take it. */
public interface LazyItemScope extends q.LazyItemScope {
}
