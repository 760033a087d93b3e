package app.ui.lazy;

/** Another name of Compose foundation's LazyListScope, as app/lookup's carousels declare their items. */
public interface LazyListScope extends lazy.LazyListScope {
}
