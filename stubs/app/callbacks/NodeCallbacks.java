package app.callbacks;

/** A name of Compose UI's ComposeUiNode companion (nodes.NodeSetters). */
public final class NodeCallbacks {
    public static final NodeCallbacks COMPANION = new NodeCallbacks();

    private NodeCallbacks() {
    }
}
