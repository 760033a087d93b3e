package inline;

/** A name of ComposeUiNode.Constructor (outlined.NodeConstructor extends it). */
public interface NodeFactory {
}
