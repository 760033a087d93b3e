package y;

/**
 * Stand-in name for Compose runtime's Applier (see runtime.NodeApplier).
 */
public interface c_2 extends app.compose.Applier {
}
