package app.ui.lazy;

/** Another name of Compose foundation's LazyItemScope (lazy.LazyItemScope implements it), as app/lookup's cards take it. */
public interface LazyItemScope extends q.LazyItemScope {
}
