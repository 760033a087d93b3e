package app.ui.runtime;

/** Another name of Compose runtime's Applier (runtime.NodeApplier implements it), as app/lookup's skeleton checks it. */
public interface Applier {
}
