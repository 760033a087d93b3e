package helpers;

/** Stand-in name for Compose UI's ComposeUiNode.Constructor (outlined.NodeConstructor extends it). */
public interface ComposeFactory {
}
