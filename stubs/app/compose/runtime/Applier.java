package app.compose.runtime;

/** A name of Compose runtime's Applier (runtime.NodeApplier implements it). */
public interface Applier {
}
