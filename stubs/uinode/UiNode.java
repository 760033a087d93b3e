package uinode;

/** Stand-in name for Compose UI's ComposeUiNode; Companion is its companion (nodes.UiNode.COMPANION). */
public interface UiNode extends nodes.UiNode {
    Object Companion = COMPANION;
}
