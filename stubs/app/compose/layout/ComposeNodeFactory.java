package app.compose.layout;

/** A name of ComposeUiNode.Constructor (outlined.NodeConstructor extends it). */
public interface ComposeNodeFactory {
}
