package runtime;

/**
 * Stand-in name for Compose runtime's Applier (see runtime.NodeApplier).
 */
public interface Applier extends app.compose.Applier {
}
