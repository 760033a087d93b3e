package nodes;

/**
 * Stand-in name for Compose UI's ComposeUiNode; COMPANION is its companion (nodes.NodeSetters holds what it gives:
 * the node constructor and the property setters).
 */
public interface UiNode {
    Companion COMPANION = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
