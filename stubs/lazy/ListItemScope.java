package lazy;

/** Another name of Compose foundation's LazyItemScope (lazy.LazyItemScope implements it), as app/lookup's items take it. */
public interface ListItemScope extends q.LazyItemScope {
}
