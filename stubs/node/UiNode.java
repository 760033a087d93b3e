package node;

/**
 * Stand-in name for Compose UI's ComposeUiNode; CONSTRUCTOR is its companion (nodes.UiNode.COMPANION).
 */
public interface UiNode extends nodes.UiNode {
    Companion CONSTRUCTOR = COMPANION;
}
